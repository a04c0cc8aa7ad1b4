/*
 * Hosts a tabbed pager of show categories built from one fetch, of label 1 at page 1, which
 * returns both the label list and that label's shows. Each label becomes a ShowSubFragment page,
 * and the label with id 1 gets the prefetched shows in its arguments. Selecting a page, picking
 * from the category popup or receiving a Flagged event sets currentLabelId and loads page 1 into
 * an empty sub-fragment. The static fragmentVisible mirrors visibility, and becoming visible can
 * post a withdraw window event.
 */
package app.dialer.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialer.call.RingCategoryPopup;
import app.data.model.ShowResult;
import ring.fragment.base.BaseFragment2;

import like.ResultCallback;
import like.LikeManager;

import app.config9.Flagged;
import app.config9.NamedPayload;

import analytics.Services;

import app.withdraw.state.WithdrawWindowState;

public class ShowFragment extends BaseFragment2 {
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    private List<ShowResult.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text and filled only for the label whose id equals currentLabelId during
     * loadLabels, so only that page skips the empty-page check in onPageSelected.
     */
    private HashMap<String, List<ShowResult.Show>> showsByLabel = new HashMap<>();
    private LinearLayout tabStrPopLayout;
    /**
     * Starts at 1, which picks the label whose shows come with the first fetch.
     */
    private int currentLabelId = 1;
    /**
     * Set by the first Flagged event, so later events are ignored for the life of this instance.
     */
    private boolean messageHandled;
    /**
     * Static, so it holds the visibility of the most recently notified instance rather than a
     * per-instance value.
     */
    public static boolean fragmentVisible;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadLabels();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabStrPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions line up with labels because the labels list and the pager pages are
                // built in the same order from the same response.
                ShowResult.Label label = labels.get(position);
                //获取已经请求过的该标签的数据
                List<ShowResult.Show> datas = showsByLabel.get(label.getText());
                currentLabelId = label.getId();
                //如果该标签数据为空，则请求
                if (datas == null) {
                    // A page with no items yet loads page 1 of its label; a page that already has
                    // items is left as is.
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (fragment.getItemCount2() == 0) {
                        fragment.loadShows(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //点击展示tab选择框
        tabStrPopLayout.setOnClickListener(v -> showCategoryPopup(v));

        // Registered here and unregistered in onDestroy, which keeps delivery of Flagged events
        // within the view's lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        //标记fragment可见性
        fragmentVisible = isVisible;
        if (isAdded()) {
            if (isVisible) {
                // 显示 提现 弹窗
                if (Services.getPopupService().isPopupReady() && !MMKV.defaultMMKV().decodeBool(WithdrawWindowState.withdrawWindowShowKey, false)) {
                    if (WithdrawWindowState.withdrawWindowFlag) {
                        EventBus.getDefault().post(new NamedPayload("WITHDRAW_WINDOW_SHOW", null));
                    }
                }
            }
        }
    }

    /**
     * 打开 分类列表 popup
     */
    private void showCategoryPopup(View view) {

        new RingCategoryPopup(context, labels, currentLabelId, (position, labelId) -> {
            selectLabel(position, labelId);
        }).showPopupWindow((View) tabLayout.getParent());
    }

    private void selectLabel(int index, int labelId) {
        currentLabelId = labelId;
        viewPager.setCurrentItem(index);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(index);
        // Same lazy load as onPageSelected: a sub-fragment that is still empty fetches page 1 for
        // the chosen label.
        if (fragment.getItemCount2() == 0) {
            fragment.loadShows(currentLabelId, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Flagged data) {
        if (null == data || messageHandled) {
            return;
        }
        // Marked before the search, so an event that arrives while labels is still empty is used
        // up without selecting a tab.
        messageHandled = true;

        if (labels != null && !labels.isEmpty()) {
            for (int i = 0; i < labels.size(); i++) {
                // Example: flags 3 matching the label at index 2 clicks tab 2, which moves the
                // pager and triggers onPageSelected.
                if (data.flags == labels.get(i).getId()) {
                    tabLayout.getTabAt(i).performClick();
                    break;
                }
            }
        }
    }

    private void loadLabels() {
        immersiveHelper.showLoading();
        LikeManager.getInstance().fetchShows(currentLabelId, 1, new ResultCallback<ShowResult.Model>() {
            @Override
            public void onSuccess(ShowResult.Model dataResult) {
                if (dataResult != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
                    List<ShowResult.Label> ls = dataResult.getLabel();
                    for (ShowResult.Label label : ls) {
                        Bundle args = new Bundle();
                        args.putInt("labelid", label.getId());
                        // Only the label with id 1 gets the prefetched shows, and labels is filled
                        // here from the full label list. A response without id 1 leaves labels
                        // empty.
                        if (1 == label.getId()) {
                            args.putSerializable("show", (Serializable) dataResult.getShow());
                            args.putBoolean("isOpenDetail", dataResult.isOpenDetail());
                            labels.addAll(dataResult.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), dataResult.getShow());
                        }
                    }

                    // Posted to the tab layout's queue, so the adapter is created and attached on
                    // a later pass of the main thread.
                    tabLayout.post(() -> addPages(creator));
                }
                immersiveHelper.hideLoading();
            }

            private void addPages(FragmentPagerItems.Creator creator) {
                pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }

            @Override
            public void error() {
                // On failure only the loading state is cleared; no pages are built and the pager
                // stays empty.
                immersiveHelper.hideLoading();
            }
        });
    }

}
