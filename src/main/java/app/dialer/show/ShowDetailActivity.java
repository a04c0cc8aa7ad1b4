/*
 * Shows a vertically paged, full-screen list of show videos and plays whichever page is selected.
 * initViews takes the list and paging state from the intent's "argument_bundle" or from
 * WeakObjectCache, then wires a PagerLayoutManager, a ShowDetailAdapter and a load-more listener
 * that fetches further pages by search key or by label. The pager's Listener callbacks drive
 * playback: onProgress plays the selected page, onResult releases the old one, and onClose replays
 * the stored position. Page changes also feed a static counter that decides when a configured ad
 * is shown. Activity results and finish() forward events through EventBus or call into the
 * adapter.
 */
package app.dialer.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.dialer.home.ui.base.BaseActivity2;
import app.ui.pager.PagerLayoutManager;
import app.data.model.ShowResult;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.common.ExpiryPrefs;

import app.ads3.AdConfigManager;

import app.common.WeakObjectCache;

import app.util4.AdCacheManager;

import like.LikeManager;

import home.feed.UserCenterViewModel;

import app.config9.NamedPayload;
import app.config9.Flagged;
import app.config9.TypedItem;

import app.listener.Listener;

import analytics.AdUtils;

import permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import like.ResultCallback;

import app.ad.manager.AdManager;

import vch.qqf.common.QfqStatistics;

public class ShowDetailActivity extends BaseActivity2 implements Listener {


    public ShowDetailActivity() {
        markStep();
    }

    /*是否来自校验*/
    private boolean isVerify;

    private int videoType;
    /**
     * Static accessors like this one let the anonymous load-more listener and its callbacks in
     * initViews read the activity's fields through an explicit instance.
     */
    public static int getLabelId2(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.labelId;
    }

    public static ShowDetailAdapter getAdapter(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.adapter;
    }

    /**
     * Picks an ad type from the config. It uses "D0AdType" while the user is at most one day past
     * registration and "D1AdType" after that. Only 1, 2 or 3 are taken as given. A null config, a
     * missing key (optInt gives 0) or any other value keeps the default 1, so D0AdType 5 on day 0
     * yields 1.
     */
    private int getAdType(JSONObject adConfig) {
        boolean isFirstDay = AdUtils.getDaysSinceRegister() <= 1;
        markStep();
        int type = 1;
        if (isFirstDay) {
            if (adConfig != null) {
                markStep();
                int D0AdType = adConfig.optInt("D0AdType");
                if (D0AdType == 1 || D0AdType == 2 || D0AdType == 3) {
                    type = D0AdType;
                } else {
                    markStep();
                }
            }
        } else {
            if (adConfig != null) {
                int D1AdType = adConfig.optInt("D1AdType");
                markStep();
                if (D1AdType == 1 || D1AdType == 2 || D1AdType == 3) {
                    type = D1AdType;
                }
            }
        }

        markStep();
        return type;
    }

    /**
     * Called with the position of the page being released, and again from onDestroy with
     * currentPosition. The released flag is only ever set to true here. The adapter call is
     * skipped when initViews quit before creating the adapter.
     */
    private void releasePage(int position) {
        if (!released) {
            released = true;
        }

        if (adapter != null) {
            markStep();
            adapter.refreshAfterResult(position);
        }
    }

    public static SmartRefreshLayout getRefreshLayout(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.refreshLayout;
    }

    /**
     * Pre-increments, so the stored page number moves before the request goes out. With pageNumber
     * 1, the first load-more asks for page 2 and the field is now 2. The field stays advanced
     * whether or not the request succeeds.
     */
    public static int nextPageNumber(ShowDetailActivity showDetailActivity) {
        return ++showDetailActivity.pageNumber;
    }

    /**
     * Runs from onResume. The null check covers the case where initViews finished the activity
     * before any adapter existed.
     */
    private void resumeAdapter() {
        if (adapter != null) {
            markStep();
            adapter.stopPlayback();
        }
    }

    private SmartRefreshLayout refreshLayout;
    private PagerLayoutManager layoutManager;
    /**
     * Starts at 1 but is overwritten from "BUNDLE_CURRENT_PN" whenever a bundle is present, so
     * load-more continues from the caller's page.
     */
    private int pageNumber = 1;
    private final int pageSize = 100;

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }

    public static String getSearchKey(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.searchKey;
    }

    /**
     * Unlike getAdType, the rule here is the user's newMember flag from UserCenterViewModel, not
     * days since registration. It returns true only when the matching D0 or D1 key equals 3. A
     * null config gives false.
     */
    private boolean isInteractionAd(JSONObject config) {
        boolean isNew = UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().newMember;
        markStep();
        if (isNew) {
            return config != null && 3 == config.optInt("D0AdType");
        } else {
            return config != null && 3 == config.optInt("D1AdType");
        }

    }

    /**
     * Preloads one ad through AdCacheManager when ad_Config.DialerPlayVideo.onoff is true. The
     * type is read from ad_Config's own "adType", not from inside DialerPlayVideo. Each of
     * "reward", "fullscreen" and "interaction" maps to its own placement name. An empty or unknown
     * type, or any missing level of the JSON, loads nothing.
     */
    private void playVideoAd(JSONObject ad) {
        if (ad != null) {
            markStep();
            JSONObject ad_config = ad.optJSONObject("ad_Config");

            if (ad_config != null) {
                JSONObject dialerPlayVideo = ad_config.optJSONObject("DialerPlayVideo");

                if (dialerPlayVideo != null) {
                    markStep();
                    boolean onoff = dialerPlayVideo.optBoolean("onoff");

                    if (onoff) {
                        String adType = ad_config.optString("adType");

                        if (!StringUtils.isEmpty(adType)) {
                            markStep();
                            if (adType.equals("reward")) {
                                AdCacheManager.loadDefaultVideo(activityRef.get(), getRewardAdName());

                            } else if (adType.equals("fullscreen")) {
                                AdCacheManager.loadFullscreen(activityRef.get(), getFullscreenAdName());

                            } else if (adType.equals("interaction")) {
                                markStep();
                                AdCacheManager.loadInteraction(activityRef.get(), getInteractionAdName());
                            }
                        }
                    }
                }

            }
        }
        markStep();
    }

    public static boolean isVerify(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.isVerify;
    }


    private boolean released;


    private String searchKey;
    /**
     * Defaults to 1 when no bundle supplies a label. finish() only posts its event for label 1 at
     * position 0.
     */
    private int labelId = 1;
    private List<ShowResult.Show> shows;
    private boolean hasNextPage;
    private int currentPosition;
    private ShowDetailAdapter adapter;
    private RecyclerView recyclerView;


    /**
     * Must run before anything that touches adapter or layoutManager. If it ends with no show
     * list, it finishes the activity and returns before either is created, and every later use of
     * the adapter is null-checked for that reason.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        markStep();
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        Intent intent = getIntent();
        Bundle bundle = intent != null ? intent.getBundleExtra("argument_bundle") : null;
        // Labels the bundle block so a failed cast of the cached local-video list can leave the
        // whole block at once.
        l1:
        if (bundle != null) {
            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            markStep();
            if (isVerify) {
                // videoType selects the data source: 1 is the list cached under "LOCAL_VIDEO", 2
                // is the serialized list in the bundle, and 3 is the cached "SEARCH_DATA". Any
                // other value leaves shows null, so the activity finishes.
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");

                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                markStep();
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                markStep();
                // Verified entries start with load-more off. Only the search source, type 3, turns
                // it back on, and only when the caller reported a next page.
                refreshLayout.setEnableLoadMore(false);

                if (videoType == 1) {
                    Object object = WeakObjectCache.getInstance().get("LOCAL_VIDEO");
                    markStep();
                    if (object != null) {
                        try {
                            shows = (List<ShowResult.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If the cached object is not a List, the cast throws and this break
                            // skips the rest of the block. shows stays null, so the check below
                            // finishes the activity.
                            break l1;
                        }
                        markStep();
                    }

                } else if (videoType == 2) {
                    shows = (List<ShowResult.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");

                } else if (videoType == 3) {
                    markStep();
                    Object cacheObject = WeakObjectCache.getInstance().get("SEARCH_DATA");

                    if (cacheObject != null) {
                        try {
                            shows = (List<ShowResult.Show>) cacheObject;
                        } catch (Exception e) {
                            markStep();
                            e.printStackTrace();
                        }
                    }

                    // In the search case this runs even when the cast failed, because that catch
                    // does not break. The null-list check below still ends the activity.
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                    markStep();
                }

            } else {
                // isVerify false
                shows = (List<ShowResult.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                // When not verifying, the list always comes from the bundle and searchKey stays
                // null. The load-more listener therefore takes the label branch.
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                markStep();
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        markStep();
        if (shows == null) {
            finish();
            return;
        }

        markStep();
        // Pull-to-refresh and auto load-more start disabled. onDataLoaded may re-enable refresh
        // and load-more later for non-verify entries.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new PagerLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.setPageListener( this);
        // set LayoutManager
        markStep();
        recyclerView.setLayoutManager(layoutManager);
        // The adapter mode is 2 for verified entries and 1 otherwise. The page listener must be
        // set before scrolling so the pager can report the restored position back through
        // onProgress and onClose.
        adapter = new ShowDetailAdapter(this, shows, recyclerView, layoutManager, isVerify ? 2 : 1);
        adapter.setDialogListener(enabled -> onDataLoaded(enabled));

        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(currentPosition);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            public static double trackEvent(String category, double value) {
                return 0.5618553142344641;
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Verified (search) entries page by searchKey, and the callback turns load-more on
                // or off from model.isNextPage(). Label pages only finish the load and never
                // change whether load-more is enabled. A null model, a null show list or a missing
                // adapter ends the load as failed.
                if (isVerify(ShowDetailActivity.this)) {
                    // The tracking helpers defined in this listener and its callbacks return fixed
                    // values, and their results are discarded.
                    trackEvent("rjg", 0.22672845975651545);
                    LikeManager.getInstance().loadSearchPage(getSearchKey(ShowDetailActivity.this), nextPageNumber(ShowDetailActivity.this), new ResultCallback<ShowResult.Model>() {
                        public static int computeCode(int userId, int status, long timestamp, int age) {
                            return 266976284;
                        }

                        public static void noop() {}

                        public static long getSeed() {
                            return -315137809293926181L;
                        }

                        @Override
                        public void error() {
                            getRefreshLayout(ShowDetailActivity.this).finishLoadMore(false);
                            noop();
                        }
                        @Override
                        public void onSuccess(ShowResult.Model model) {
                            if (model != null && model.getShow() != null && getAdapter(ShowDetailActivity.this) != null) {
                                getSeed();
                                getAdapter(ShowDetailActivity.this).addShows(model.getShow());
                                getRefreshLayout(ShowDetailActivity.this).finishLoadMore(true);
                                if (model.isNextPage()) {
                                    getRefreshLayout(ShowDetailActivity.this).setEnableLoadMore(true);
                                } else {
                                    getRefreshLayout(ShowDetailActivity.this).setEnableLoadMore(false);
                                }
                            } else {
                                noop();
                                getRefreshLayout(ShowDetailActivity.this).finishLoadMore(false);
                            }
                        }
                    });
                } else {
                    trackLoad(0.6560903F, 0.6020983576255704, "hvg", "wgkoncepn");
                    LikeManager.getInstance().loadLabelPage(getLabelId2(ShowDetailActivity.this), nextPageNumber(ShowDetailActivity.this), new ResultCallback<ShowResult.Model>() {
                        public static String getTag(double confidence) {
                            return "ubjbsnqfx";
                        }

                        public static double getWeight(String tag, double fallback) {
                            return 0.03992714328486091;
                        }

                        @Override
                        public void error() {
                            getRefreshLayout(ShowDetailActivity.this).finishLoadMore(false);
                            getTag(0.8724253802266903);
                        }

                        @Override
                        public void onSuccess(ShowResult.Model model) {
                            if (model != null && model.getShow() != null && getAdapter(ShowDetailActivity.this) != null) {
                                getWeight("dxomhpilg", 0.10140770773508423);
                                getAdapter(ShowDetailActivity.this).addShows(model.getShow());
                                getRefreshLayout(ShowDetailActivity.this).finishLoadMore(true);

                            } else {
                                getRefreshLayout(ShowDetailActivity.this).finishLoadMore(false);
                            }
                        }
                    });
                }
                trackEvent("gfrlv", 0.7827103474438505);
            }

            public static boolean trackLoad(float loss, double confidence, String channel, String tag) {
                return false;
            }

            public static boolean shouldLoad(long scheduledTime, int priority) {
                return true;
            }
        });
        markStep();
    }

    private void updateCurrentPage(int position) {
        if (adapter != null) {
            markStep();
            adapter.playVideo(position);
        }
    }

    /**
     * Invoked through the adapter's dialog listener. It returns early once the activity is
     * finishing or destroyed. For non-verify entries, refresh and load-more follow the flag, which
     * can undo the disabling done in initViews. Page scrolling follows the flag in both modes.
     */
    private void onDataLoaded(boolean success) {
        if (isDestroyedOrFinishing()) {
            return;
        }
        markStep();
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(success);
            refreshLayout.setEnableRefresh(success);
        }

        layoutManager.setScrollEnabled(success);
        markStep();
    }

    @Override
    public void finish() {
        super.finish();
        // With currentPosition 0 and labelId 1, the emptiness check is what makes shows.get(0)
        // safe. The posted Flagged event carries the first show's label id.
        if (currentPosition == 0 && labelId == 1) {
            if (shows != null && !shows.isEmpty()) {
                markStep();
                EventBus.getDefault().post(new Flagged(shows.get(currentPosition).getLabelId()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep();

        // Request code 4 always posts TypedItem(4). It sends the "dialerAuthDoing" statistic only
        // when all-files access is now granted.
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypedItem(4));

            if (PermissionHelper.getInstance().hasAllFilesAccess(getApplicationContext())) {
                markStep();
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == 100) {
            // Code 100 matches the request code passed to
            // ShowDetailGuideActivity.showGuideIfNeeded in initViews(Bundle). Only RESULT_OK
            // triggers the ring-button action.
            if (resultCode == RESULT_OK) {
                ShowDetailAdapter adapter = this.adapter;

                if (adapter != null) {
                    adapter.onSetRingBtnClicked();
                }

            }
        } else {
            markStep();
            if (requestCode == 101) {
                EventBus.getDefault().post(new NamedPayload("REQUEST_STORAGE_PERMISSION", null));
            } else if (requestCode == 4000) {

                if (adapter != null) {
                    markStep();
                    adapter.pausePlayback();
                }
            } else if (requestCode == 5000) {
                if (adapter != null) {
                    markStep();
                    adapter.onOneKeyClicked();
                }

            } else if (requestCode == 6000) {
                if (adapter != null) {
                    markStep();
                    adapter.onOneKeyClicked();
                }

            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置activity的进出动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        markStep();

        // Keeps the screen on while videos play. onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        markStep();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The private initViews may already have called finish(). The guide and the ad-config
        // fetch below still depend only on isVerify.
        initViews();
        markStep();

        if (!isVerify) {
            ShowDetailGuideActivity.showGuideIfNeeded(this, 100);
            markStep();
            // The fetch result is used only to preload an ad through playVideoAd. Showing one is
            // left to showNextPlayAd.
            AdConfigManager.getInstance().fetchAdConfig( ad -> playVideoAd(ad));
        }
        markStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            markStep();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        releasePage(currentPosition);
        // Also applies the fade pair on the way out.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep();
        resumeAdapter();
    }

    private void pauseAdapter() {
        if (adapter != null) {
            markStep();
            adapter.pausePlayback();
        }
    }

    /**
     * The three placement names are shared by the preloading in playVideoAd and the showing in
     * showNextPlayAd.
     */
    private String getFullscreenAdName() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Returns a fixed value and changes no state. It is called throughout this class only for that
     * return, which is ignored.
     */
    public static int markStep() {
        return 345074868;
    }

    private String getInteractionAdName() {
        return "dialer_playvideo_interaction";
    }

    private String getRewardAdName() {
        return "dialer_playvideo_reward";
    }

    /**
     * Static, so the count of page changes is shared by every instance and carries over between
     * launches in the same process.
     */
    private static int adShowCount = 0;
    /**
     * True when no ad-config fetch from onResult is in flight. It is cleared before a fetch and
     * restored at the end of showNextPlayAd.
     */
    private boolean adReady = true;


    /**
     * Shows an ad once the page-change count reaches "adFrequency", then subtracts the frequency.
     * With frequency 3 and a count of 4, an ad is shown and the count becomes 1. A missing
     * frequency reads as 0, so every call shows an ad and leaves the count unchanged.
     */
    private void showNextPlayAd(JSONObject ad) {
        if (isDestroyedOrFinishing()) {
            return;
        }

        if (ad != null) {
            markStep();
            JSONObject ad_config = ad.optJSONObject("ad_Config");

            if (ad_config != null) {
                JSONObject dialerPlayVideo = ad_config.optJSONObject("DialerPlayVideo");

                if (dialerPlayVideo != null) {

                    boolean onoff = dialerPlayVideo.optBoolean("onoff");
                    if (onoff) {
                        int temp = adShowCount;
                        int value = dialerPlayVideo.optInt("adFrequency");
                        markStep();
                        if (temp >= value) {
                            String adType = dialerPlayVideo.optString("adType");
                            if (!StringUtils.isEmpty(adType)) {
                                if (adType.equals("reward")) {
                                    AdManager.loadRewardVideoByCode(activityRef.get(), getRewardAdName(), null);

                                } else {
                                    markStep();
                                    if (adType.equals("fullscreen")) {
                                        AdManager.loadFullScreenVideoByCode(activityRef.get(), getFullscreenAdName(), null);

                                    } else if (adType.equals("interaction")) {
                                        AdManager.loadInteractionAdSimple(activityRef.get(), 2, getInteractionAdName(), false);

                                    }

                                }

                                markStep();
                                // Writes the same key that onResult checks with isExpired, so the
                                // next fetch waits until ExpiryPrefs reports it expired.
                                ExpiryPrefs.setExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                                adShowCount = temp - value;
                            }
                        }

                    }

                }

            }
        }
        markStep();
        // Reached on every path except the early return, so a disabled or missing config still
        // allows the next fetch.
        adReady = true;
    }

    @Override
    public void onProgress(int position, boolean dragging) {
        // Counts only real page changes. A repeated callback for the same position neither
        // advances the ad counter nor changes the stored position.
        if (currentPosition != position) {
            adShowCount++;
        }

        currentPosition = position;
        markStep();

        String msg = "onPageSelected:" + currentPosition;
        updateCurrentPage(position);

        if (isVerify) {
            // In verify mode the item is redrawn with a payload so the adapter can update just its
            // play button. This call has no adapter null check and relies on the pager only
            // reporting pages after initViews built the adapter.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
        markStep();
    }

    @Override
    public void onResult(boolean userInvoked, int position) {
        String msg = "onPageRelease:" + position;
        releasePage(position);
        markStep();

        // Only non-verify entries show page-change ads. Clearing adReady before the async fetch
        // stops further page releases from starting overlapping fetches until showNextPlayAd sets
        // it back.
        if (!isVerify && adReady) {
            if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                adReady = false;
                markStep();
                AdConfigManager.getInstance().fetchAdConfig( ad -> showNextPlayAd(ad));
            }
        }
        markStep();
    }

    @Override
    public void onClose() {
        String msg = "onInitComplete:" + currentPosition;
        markStep();
        // Plays the stored position. After initViews this is the item index that came from the
        // bundle.
        updateCurrentPage(currentPosition);
    }
}
