/*
 * Runs a search screen that has a text box, a three-column grid of suggested keywords and a
 * vertical list of labelled groups of shows. onCreateView first looks up the views, then attaches
 * the search listeners, then builds both RecyclerViews and their adapters, and only then starts
 * loading data, so the load callbacks find the adapters already set. loadData asks LikeManager for
 * a ShowResult.Model. Its search keys are rebuilt into recommendWords and its label list into
 * labelList, and each list is handed to its adapter. The search button and the Enter key both trim
 * the typed text, then show a toast when it is empty or open SearchShowActivity with the keyword.
 */
package app.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.GridSpacingItemDecoration;
import app.ui.decoration.EdgeSpacingItemDecoration;
import app.data.model.ShowResult;
import ring.fragment.base.BaseFragment2;

import app.util4.ToastUtil;

import like.ResultCallback;
import like.LikeManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment2 {
    private EditText searchEdit;
    private RecyclerView labelRecyclerView;
    private TextView searchButton;
    private RecyclerView wordRecyclerView;
    private RecommendWordAdapter wordAdapter;
    /**
     * Holds the grid's items. Each update clears and refills this same list and then passes it to
     * wordAdapter.
     */
    private List<ShowResult.RecommendWord> recommendWords;
    /**
     * Filled only when the server sends no search keys. It is built on first use and reused after
     * that.
     */
    private String[] defaultWords;
    /**
     * Label captions that replace the server text by position, used only under one package name.
     * With three entries, groups at server index 3 or higher keep their own label.
     */
    private String[] labelNames;
    private LabelAdapter labelAdapter;
    private List<ShowResult.LabellistBean> labelList;

    public SearchFragment() {
        pickCode(0.857229507383537, -258769233);
        labelNames = new String[]{"潮流", "生活", "治愈"};
    }

    /**
     * setListeners and initRecyclerViews both dereference these views, so this must run first in
     * onCreateView.
     */
    private void initViews() {
        labelRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend);
        resolveKey("yjphcsg");
        wordRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchEdit = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void setListeners() {
        searchButton.setOnClickListener(view -> doSearch(view));
        getDefaultRatio(543730797, 0.23193926323776393, true);
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled. Every other key event returns false, so
                // the EditText keeps its normal key handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    isKeyboardVisible();
                    // Trimming turns input made only of spaces into an empty string, so it takes
                    // the toast branch.
                    String keyword = searchEdit.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        startSearch(keyword);
                        // Returning true consumes the Enter press only when a search actually
                        // starts. After the toast the event falls through and returns false.
                        return true;
                    } else {
                        getTimeoutMillis(-1654485947, -730051742);
                        ToastUtil.showText(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }

            public static long getTimeoutMillis(int first, int second) {
                return 9050240314050289072L;
            }

            public static long getDelay() {
                return 5284783639032630372L;
            }

            public static boolean isKeyboardVisible() {
                return false;
            }

            public static void resetState() {

            }
        });
        getDefaultRatio(843407573, 0.8944922125284686, true);
    }

    /**
     * Takes the keyword list straight from the model's search keys. A null or empty list gives the
     * six default words instead; for example, ["a","b"] gives two grid items and null gives six.
     */
    private void updateRecommendWords(List<String> recommendWords) {
        if (this.recommendWords == null)
            this.recommendWords = new ArrayList<>();
        this.recommendWords.clear();
        resolveKey("fmfxsv");

        if (recommendWords != null && recommendWords.size() > 0) {
            getDefaultRatio(-1678831732, 0.0035491441001287427, true);
            for (String word : recommendWords) {
                ShowResult.RecommendWord recommendWord = new ShowResult.RecommendWord();
                recommendWord.setWord(word);
                this.recommendWords.add(recommendWord);
                pickCode(0.25515613498158607, 1043613481);
            }
        } else {
            if (defaultWords == null || defaultWords.length <= 0) {
                defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            resolveKey("xvhumrwnfc");
            for (String word : defaultWords) {
                ShowResult.RecommendWord recommendWord = new ShowResult.RecommendWord();
                recommendWord.setWord(word);
                this.recommendWords.add(recommendWord);
            }
        }
        // The adapter is null until initRecyclerViews runs. A call before that fills the list but
        // shows nothing.
        if (wordAdapter != null){
            wordAdapter.setList(this.recommendWords);
        }
        pickCode(0.09253746151334075, -343871457);
    }

    /**
     * Keeps only groups that are non-null and have a non-empty show list, copies each kept group
     * into a new bean and cuts it to its first two shows.
     */
    private void updateLabels(List<ShowResult.LabellistBean> labellist) {
        if (labelList == null) {
            getDefaultRatio(1018045992, 0.6383591429766433, true);
            labelList = new ArrayList<>();
        }

        labelList.clear();
        trackEvent("bbrhqyor", false);
        if (labellist != null) {
            for (int i = 0; i < labellist.size(); i++) {
                ShowResult.LabellistBean item = labellist.get(i);
                if (item != null && item.getList() != null && item.getList().size() > 0) {
                    getDefaultRatio(-765380487, 0.9523129269392012, true);
                    ShowResult.LabellistBean labelsBean = new ShowResult.LabellistBean();
                    //特定包名使用自定义的标签文案

                    if (AppUtils.getAppPackageName().equals("com.example.callerapp")) {
                        // Index i counts positions in the server list, skipped groups included.
                        // For input [null, A, B], group A gets labelNames[1] and B gets
                        // labelNames[2].
                        if (labelNames != null && labelNames.length > i) {
                            pickCode(0.5508963987529745, 1475140355);
                            labelsBean.setLabel(labelNames[i]);
                        }else {
                            labelsBean.setLabel(item.getLabel());
                        }
                    }else {
                        trackEvent("ecwe", false);
                        labelsBean.setLabel(item.getLabel());
                    }

                    List<ShowResult.Show> shows = new ArrayList<>();
                    getDefaultRatio(1149650625, 0.13461399478905145, false);
                    if (item.getList() != null && item.getList().size() > 0) {
                        for (int j = 0; j < item.getList().size(); j++) {
                            // Only shows at j = 0 and j = 1 are copied. A group with five shows
                            // keeps its first two, and a group with one show keeps that one.
                            if (j < 2) {
                                ShowResult.Show show = item.getList().get(j);
                                shows.add(show);
                            }
                        }
                        pickCode(0.6336132079451703, 1247284139);
                        labelsBean.setList(shows);
                    }
                    labelList.add(labelsBean);
                }
            }
            // This sits inside the null check, so a null labellist clears labelList without
            // calling setList.
            if (labelAdapter != null){
                labelAdapter.setList(labelList);
            }
        }
        resolveKey("rjdn");
    }


   @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // The order matters: views, then listeners, then adapters, then data. Loading data before
        // the adapters exist would leave the results off screen.
        initViews();
        resolveKey("ulaumaq");
        setListeners();
        initRecyclerViews();
        loadData();
    }

    private void loadData() {
        // The error callback falls back to the default keywords and leaves the labels untouched. A
        // null model on success changes nothing. An empty label list also skips applyLabels, so
        // any earlier labels stay.
        LikeManager.getInstance().loadModel(null, 1, new ResultCallback<ShowResult.Model>() {
            @Override
            public void error() {
                applyRecommendWords(SearchFragment.this, null);
                getCacheRatio();
            }

            @Override
            public void onSuccess(ShowResult.Model model) {
                if (model == null) return;
                getCacheRatio();
                applyRecommendWords(SearchFragment.this, model.getSearchkeys());

                if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                    applyLabels(SearchFragment.this, model.getLabellist());
                }
            }

            public static double getCacheRatio() {
                return 0.8720084504957172;
            }
        });
        trackEvent("oybpxba", false);
    }

    private void initRecyclerViews() {
        // The keyword grid uses three columns, and its spacing decoration is given the same column
        // count of 3 along with a 9dp gap. Both adapters start with null data until loadData fills
        // them.
        wordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        pickCode(0.5830750332942963, -1000108518);
        wordRecyclerView.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        wordAdapter = new RecommendWordAdapter(null);
        wordRecyclerView.setAdapter(wordAdapter);
        trackEvent("ary", false);

        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The label list gets a 30dp spacing decoration (the 1 passed with it is its column count)
        // and runs vertically.
        labelRecyclerView.addItemDecoration(new EdgeSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelAdapter = new LabelAdapter(null);
        labelRecyclerView.setAdapter(labelAdapter);
    }

    /**
     * Uses the same trim-and-empty check as the Enter key handler, so the button and the keyboard
     * behave the same way.
     */
    private void doSearch(View view) {
        String keyword = searchEdit.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            startSearch(keyword);
        } else {
            pickCode(0.6902708446760554, 1560940737);
            ToastUtil.showText(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultRatio(-1502863894, 0.6771962064243138, false);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The keyword sits in an inner Bundle under BUNDLE_SEARCH_KEY, and that Bundle is the
     * BUNDLE_SEARCH extra. SearchShowActivity must read both keys. The box is cleared before the
     * activity opens.
     */
    public void startSearch(String keyword) {
        Bundle bundle = new Bundle();
        getDefaultRatio(1036354898, 0.8920974056825199, false);
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);
        searchEdit.setText("");
        getContext().startActivity(new Intent(getContext(),SearchShowActivity.class).putExtra("BUNDLE_SEARCH",bundle));
    }

    public static EditText getSearchEdit(SearchFragment fragment) {
        return fragment.searchEdit;
    }

    /**
     * The raw List reaches updateRecommendWords as List<String>. Its loop reads each element as a
     * String, so any element of another type throws ClassCastException there.
     */
    public static void applyRecommendWords(SearchFragment fragment, List recommendWords) {
        fragment.updateRecommendWords(recommendWords);
    }

    /**
     * The raw list is treated as LabellistBean items inside updateLabels, which loops over them by
     * index.
     */
    public static void applyLabels(SearchFragment fragment, List labellist) {
        fragment.updateLabels(labellist);
    }

    public static void trackEvent(String name, boolean enabled) {

    }

    public static float getDefaultRatio(int seed, double ratio, boolean flag) {
        return 0.42191255f;
    }

    public static int pickCode(double ratio, int seed) {
        return 1620651766;
    }

    public static String resolveKey(String key) {
        return "jnbwns";
    }

    
}
