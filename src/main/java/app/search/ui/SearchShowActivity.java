/*
 * Shows paged search results for a keyword in a two-column grid, with pull-to-refresh and pull-up
 * load more. The keyword comes from the launching intent or from the search box. search() stores
 * it and starts an auto refresh, onRefresh resets page to 1, onLoadMore advances it, and both then
 * call loadData. The callback rebuilds the list on page 1 and appends on later pages; when page 1
 * has no shows, it builds an empty marker plus label groups and turns off both gestures until the
 * next search. Loaded shows are also gathered in shows and cached under SEARCH_DATA until
 * onDestroy.
 */
package app.search.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.home.ui.base.BaseActivity2;
import app.ui.decoration.GridSpacingItemDecoration;
import app.data.model.ShowResult;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.common.WeakObjectCache;

import app.util4.ToastUtil;

import like.ResultCallback;
import like.LikeManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchShowActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout; // 刷新控件
    private String keyword; // 搜索关键词
    /**
     * Starts at 1 so the first loadData call takes the page-1 branch that clears dataList;
     * onRefresh resets it to 1, onLoadMore raises it, and error() lowers it again after a failed
     * later page.
     */
    private int page = 1; // 页码
    private TextView searchButton; // 搜索按钮
    private ImageView backButton; // 返回按钮
    private SearchResultAdapter adapter; // 搜索结果适配器
    /**
     * Holds every show loaded since the last page-1 load. It is the object cached under
     * SEARCH_DATA, so clearing it also empties what the cache points to.
     */
    private List<ShowResult.Show> shows = new ArrayList<>(); // 搜索结果列表
    /**
     * Created in setupRecyclerView before the adapter is built from it. On the empty result it
     * holds one EmptyBean followed by label groups; otherwise it holds plain shows.
     */
    private List dataList; // 数据列表
    private RecyclerView resultList; // 搜索结果列表
    /**
     * Used only when the app's package name matches the one tested in onSuccess, replacing server
     * label names by position.
     */
    private  String[] labels = new String[]{"潮流","生活","治愈"};  //板块的标签
    private EditText searchInput; // 搜索输入框



    /**
     * 返回按钮点击事件处理方法，关闭当前活动
     *
     * @param view 被点击的视图 (返回按钮)
     */
    private void onBackClick(View view) {
        finish(); // 关闭当前活动
    }

    /**
     * 初始化界面组件方法，查找视图并设置属性
     */
    private void findViews() {
        // 查找搜索结果列表 RecyclerView
        resultList = findViewById(R.id.rv_search_result);
        // 查找刷新控制组件 SmartRefreshLayout
        refreshLayout = findViewById(R.id.smart_refresh);
        // 查找返回按钮 ImageView
        backButton = findViewById(R.id.iv_back);

        // 查找搜索输入框 EditText
        searchInput = findViewById(R.id.et_search);
        // 查找搜索按钮 TextView
        searchButton = findViewById(R.id.tv_search);

        // With automatic load more off, a new page is requested only when the user pulls up, which
        // calls onLoadMore.
        refreshLayout.setEnableAutoLoadMore(false);

        // 从 intent 传入的 Bundle 中读取搜索关键字
        Bundle bundle = null;
        // When the intent has no bundle or no key, keyword stays null and the first loadData still
        // runs with it.
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }

        // 关键字不为空时填入搜索输入框
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            this.searchInput.setText(keyword);
        }
    }


    /**
     * 这个方法是设置监听器的方法。
     * 它主要用于设置各个视图的事件监听器。
     * 包括返回按钮、搜索按钮、搜索输入框的键盘事件监听器以及智能刷新监听器等。
     */
    private void setListeners() {
        // 设置返回按钮的点击事件处理方法
        backButton.setOnClickListener(this::onBackClick);
        // 设置搜索按钮的点击事件处理方法
        searchButton.setOnClickListener(this::onSearchClick);

        // 设置搜索输入框的键盘事件监听器，处理回车键的搜索操作
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN keeps one key press from searching twice, once for
                // key down and again for key up.
                if (keyCode == 66 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchContent = searchInput.getText().toString().trim();

                    if (!QfqStringUtil.isStringEmpty(searchContent)) {
                        search(searchContent);
                        return true;
                    }
                    // Empty input falls through to return false, so the key event is left to the
                    // default handling after the toast.
                    ToastUtil.showText(getApplicationContext(), getResources().getString(R.string.search_tips));
                }
                return false;
            }
        });

        // 设置刷新和加载更多监听器
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 搜索内容列表刷新加载更多的方法
     */
    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshCallback) {
        // The page is raised before the request; if it fails, error() lowers it so the next pull
        // asks for the same page again.
        page++;
        loadData();
    }


    // 获取数据源
    public void loadData() {
        LikeManager.getInstance().loadSearch(keyword, page, new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model showResult) {
                // 加载数据成功，处理数据并刷新适配器显示
                refreshLayout.finishLoadMore();
                // Both finish calls run on every success, since the same callback serves refresh
                // and load more and only one of them is in progress.
                refreshLayout.finishRefresh();

                boolean hasError = false;
                // 第一次加载数据，处理空数据情况或更新数据列表
                if (page == 1) {
                    dataList.clear();
                    // 结果不为空但没有节目数据，则进行空数据处理
                    if (showResult != null && (showResult.getShow() == null || showResult.getShow().size() == 0)) {
                        // 设置空布局
                        shows.clear(); // 清空列表
                        hasError = true; // 标记空数据状态为true
                        // Both gestures stay off until search() turns them back on, so an empty
                        // result can't be pulled again with the same keyword.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ShowResult.EmptyBean emptyBean = new ShowResult.EmptyBean(); // 创建空数据对象
                        dataList.add(emptyBean); // 添加空数据对象至集合末尾
                        // 处理标签列表数据
                        if (showResult.getLabellist() != null && showResult.getLabellist().size() > 0) { // 校验是否存在标签列表数据
                            // 数据列表添加标签列表数据
                            for (int j = 0; j < showResult.getLabellist().size(); j++) {
                                ShowResult.LabellistBean labellistBean = (ShowResult.LabellistBean) showResult.getLabellist().get(j); // 获取每个标签对象
                                // Groups that are null or have no shows are skipped, but j still
                                // counts them, so local labels line up with server positions. For
                                // example, if group 0 is skipped, group 1 still takes labels[1].
                                if (labellistBean == null || labellistBean.getList() == null || labellistBean.getList().size() <= 0) {
                                    continue;
                                }
                                ShowResult.LabellistBean labellistBean1 = new ShowResult.LabellistBean(); // 创建新的标签对象
                                List<ShowResult.Show> showList = new ArrayList<>(); // 初始化列表（存放每个标签下的节目列表）
                                // 应用包名为"com.bell.rainbowdialer"时使用本地的板块标签
                                boolean is_line_dialer = AppUtils.getAppPackageName().equals("com.bell.rainbowdialer");  //为true时需要更换板块名称
                                if (is_line_dialer) {
                                    //进行标签的更新处理
                                    if (labels != null && j < labels.length) {
                                        labellistBean1.setLabel(labels[j]); // 设置标签名称
                                    } else {
                                        labellistBean1.setLabel(labellistBean.getLabel());
                                    }
                                } else {
                                    labellistBean1.setLabel(labellistBean.getLabel()); // 设置标签名称
                                }
                                // 每个标签最多取两个节目
                                for (int i = 0; i < labellistBean.getList().size(); i++) {
                                    // Caps each group at two shows; a group of five yields shows 0
                                    // and 1 only.
                                    if (i >= 2) {
                                        break;
                                    }
                                    showList.add((ShowResult.Show) labellistBean.getList().get(i)); // 添加节目信息至列表中
                                }
                                labellistBean1.setList(showList); // 设置节目列表至标签对象中
                                dataList.add(labellistBean1); // 将标签对象添加至数据集合末尾
                            }
                        }
                    }
                }
                // 根据 hasError 标志位判断是显示空数据列表还是节目数据
                if (hasError) {
                    // hasError is only set on page 1, so this replaces the adapter content with
                    // the empty marker and label groups.
                    adapter.setList(dataList); // 若为空数据，设置为新的数据列表并刷新显示
                } else if (showResult != null) {
                    // Load more stays enabled only while the server reports another page, so the
                    // last page ends further pull-up loading.
                    refreshLayout.setEnableLoadMore(showResult.isNextPage());
                    adapter.setSearchParams(keyword, page, showResult.isNextPage()); // 设置数据源的对象参数
                    if (showResult != null && showResult.getShow() != null) {
                        dataList.addAll(showResult.getShow()); // 添加节目数据至数据集合中
                        if (page == 1) {
                            shows.clear();
                            // Page 1 gives the adapter the server's list directly, while dataList
                            // also receives the same shows for later appends.
                            adapter.setList(showResult.getShow()); // 首次加载设置适配器数据源
                        } else {
                            adapter.addData(showResult.getShow()); // 非首次加载直接添加数据至适配器末尾
                        }
                        // 将加载的所有数据存入数据集合中，方便后续复用
                        shows.addAll(showResult.getShow());
                        // 缓存数据，用于下次使用
                        WeakObjectCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }

            // error() makes the same two refreshLayout calls as onSuccess and steps page back after
            // a failed load-more, so dataList and the adapter stay as they were.
            @Override
            public void error() {
                // 加载数据失败
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    // 设置RecyclerView的布局管理器、间距和适配器
    private void setupRecyclerView() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 使用两列的GridLayoutManager设置布局方式:
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = resultList.getAdapter().getItemViewType(position);
                // 视图类型为1或2时占满一行，否则占一列
                return itemViewType == 1 || itemViewType == 2 ? 2 : 1;
            }
        });
        resultList.setLayoutManager(gridLayoutManager);
        // 设置当前布局管理器的间距分割
        resultList.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10.0F), 2, true));
        // 为布局管理器创建适配器，并将其设置到当前的布局管理器中
        adapter = new SearchResultAdapter(dataList);
        resultList.setAdapter(adapter);

    }

    /**
     * 搜索按钮点击即时处理方法
     * 该方法用于处理用户在搜索界面点击搜索按钮时的事件，获取输入框内的搜索关键字并执行搜索操作。
     *
     * @param view 触发点击事件的视图对象，此处指的是搜索按钮
     */
    private void onSearchClick(View view) {
        // 从搜索输入框获取文本内容，并去除前后空白字符
        String searchContent = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(searchContent)) {
            // 调用搜索方法执行搜索操作
            search(searchContent);
        } else {
            // 在搜索关键字为空时，显示提示信息
            ToastUtil.showText(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置页面进入的过渡动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        // 调用父类的 onCreate
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // 清空搜索结果列表并移除缓存的搜索数据
        if (shows != null) {
            // Clearing before removing the key also empties the list for any holder that fetched
            // it from the cache earlier.
            shows.clear();
        }
        WeakObjectCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    /**
     * 使用搜索内容进行节目内容的搜索
     *
     * @param searchContent 搜索内容
     */
    public void search(String searchContent) {
        // 存储搜索内容到变量中
        keyword = searchContent;
        // Re-enables both gestures that an empty result switched off, before the new keyword is
        // loaded.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // autoRefresh starts the layout's refresh, which calls onRefresh, so page is reset to 1
        // and loadData runs with the new keyword.
        refreshLayout.autoRefresh();
        // 关闭当前软键盘
        KeyboardUtils.hideSoftInput(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 视图初始化
        findViews();
        // 布局初始化
        setupRecyclerView();
        // Listeners are set after setupRecyclerView so a refresh triggered at once already finds
        // the adapter and dataList in place.
        setListeners();
        // Loads the first page for the intent keyword without a refresh animation; later loads
        // come from onRefresh or onLoadMore.
        loadData();
    }

    /**
     * 刷新方法处理
     *
     * @param refreshCallback 接收到的刷新回调机制
     */
    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshCallback) {
        // 重置页码信息
        page = 1;
        // 列表滚动至顶部
        if (resultList != null) {
            // Scrolling to the top before reloading keeps the view on the first rows that page 1
            // will replace.
            resultList.smoothScrollToPosition(0);
        }
        // 重新加载第一页数据
        loadData();
    }

}
