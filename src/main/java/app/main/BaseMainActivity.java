package app.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDialogInfo;
import app.ads.AdVideoListener;
import app.ads.AdViewConfig;

import app.util2.ReceiverRegistrar;

import callback.SplashLoadListener;

import app.util4.AdCacheManager;
import app.util4.ApkInstaller;
import app.util4.AppInfo;
import app.util4.PageLauncher;
import app.util4.ScreenStatusChecker;
import app.util4.ToastUtil;

import app.config5.PageConfig;

import home.feed.UrlConfig;
import home.feed.UserCenterViewModel;

import adconfig.ConfigLoader;

import analytics.AdApi;
import analytics.AdUtils;
import analytics.Services;

import app.splash2.SplashManager;
import app.sdk.main.splash.base.BaseSplashActivity;
import app.config10.RemoteConfig;
import app.reward.model.install.InstallRecord;
import app.reward.model.install.AwakenResult;
import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.checkin2.RewardVideoActivity;
import app.main.core.reward.CheckinDialog;
import app.sdk.login.LoginSdkManager;
import app.http.response.HttpRequest;
import ads.view.ModulePager;
import app.reward.dialog.RewardResultDialog;
import app.ad.manager.AdManager;

import app.ad.AdSdk;

import update.UpdateChecker;
import install.InstallRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页基类
 */
public abstract class BaseMainActivity extends FragmentActivity implements SplashLoadListener {

    private static final String TAG = BaseMainActivity.class.getSimpleName();

    public static final int REQUEST_CODE_REWARD = 70;

    public long sessionStartTime;
    private long accumulatedTime;
    public boolean isFirstResume = true;

    private long lastBackPressTime;
    private FinishBroadcast exitReceiver;
    public boolean initialized;

    public ModulePager tabPager;
    private ViewGroup contentGroup;

    private boolean isPageReady;
    private boolean tabSwitchPending;

    private List<InstallRecord> noInstallList;
    private Runnable awakenTask;

    private int tabClickCount;

    private boolean allowScreenshot = true;
    private Runnable delayedTask;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean autoRefresh = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, another main instance already owns the
        // task, so this one closes at once. The early return also skips layout setup, which leaves
        // contentGroup and exitReceiver null for this instance.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        initContentView(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "reject" result only clears the loading state and grants nothing. Otherwise the reward
        // dialog is posted 2 s later while the video page opens now. For example, count 1.5 and
        // unit "g" give "+1.5g". Locale.ENGLISH keeps the decimal point a dot on every device.
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserCenterViewModel.getInstance().loadingState.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            mainHandler.postDelayed(() -> showNewcomerReward(count, unit), 2000L);
            Intent rewardIntent = new Intent(this, RewardVideoActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(rewardIntent);
            CheckinDialog.dismiss(this);
        }
    }

    @Override
    public void onBackPressed() {
        // a second press within one second moves the app to the background
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            ToastUtil.showText(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onSplashFinished(int state) {
        // tabSwitchPending is set by onSplashShow, which has already called showContent. Skipping
        // the call here stops a second pager from being built. The flag is cleared after every
        // call.
        if (!tabSwitchPending) {
            showContent();
        }
        tabSwitchPending = false;
        isPageReady = true;

        if (tabPager != null) {
            // markAppInitialized runs its body only once. It needs isPageReady, set just above,
            // and at least one loaded page. onInitFinished may reach it first if the modules were
            // already loaded.
            if (tabPager.getPageSize() > 0) {
                markAppInitialized();
            }
            tabPager.setOnTabSelectedListener(position1 -> onTabChanged(position1));
        }

        if (shouldFetchNoInstall()) {
            fetchNoInstallList();
        }

        // Share-code binding is put off 200 ms after the page is shown.
        mainHandler.postDelayed(() -> initAppModules(), 200);

        if (shouldInitAdSdk()) {
            AdSdk.init(getApplication());
        }

        if (supportsFullScreen()) {
            // The callback only updates allowScreenshot. That value takes effect on the next
            // onWindowAttributesChanged call.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), allowScreenshot -> setAllowScreenshot(allowScreenshot));
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // block screenshots while they are not allowed
        if (supportsFullScreen() && !allowScreenshot && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    public void initContentView(@Nullable Bundle bundle) {
        setContentView(getLayoutResId());
        ViewGroup rootView = this.findViewById(android.R.id.content);
        if (rootView.getChildCount() > 0) {
            View childView = rootView.getChildAt(0);
            if (childView instanceof ViewGroup) {
                contentGroup = (ViewGroup) childView;
            }
        }
        // Falls back to the content frame when the layout root is not a ViewGroup.
        if (contentGroup == null) {
            contentGroup = rootView;
        }


        checkAppUpdate();

        // Content stays hidden until the splash flow started by checkAppUpdate ends in
        // onSplashShow, which calls showContent.
        contentGroup.setVisibility(View.INVISIBLE);


        registerExitReceiver();
    }

    public boolean shouldShowPopup() {
        return true;
    }

    /**
     * A new pager is created on every call. Any ModulePager already in contentGroup is removed
     * first, so repeated calls do not stack pagers.
     */
    private void setupTabPager() {
        tabPager = new ModulePager(this);
        int childCount = contentGroup.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (contentGroup.getChildAt(i) instanceof ModulePager) {
                    contentGroup.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tabPager.setLayoutParams(layoutParams);
        contentGroup.addView(tabPager);

        // Modules load only when the login SDK reports ready. A false result leaves the pager with
        // no pages.
        LoginSdkManager.getInstance().addInitCallback(ready -> onInitFinished(ready));
    }

    public abstract int getLayoutResId();

    /**
     * Shows or hides the content while the splash runs over it.
     */
    public void showContentPlaceholder(boolean show) {
        contentGroup.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void markAppInitialized() {
        // This runs once per instance. It also persists "app_first_show" as false, so that state
        // survives restarts.
        if (isPageReady && !initialized) {
            initialized = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);

            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    public void checkAppUpdate() {
        SplashManager.getInstance().addListener(this);
        SplashManager.launchSplash(this);
    }

    private void onInitFinished(boolean ready) {
        if (ready) {
            UserCenterViewModel.getInstance().buildMenuItems(this);
            tabPager.loadModules(this);
            markAppInitialized();
        }
    }

    public boolean shouldInitAdSdk() {
        return false;
    }

    private void initAppModules() {
        LoginSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void onTabChanged(int position) {
        KeyboardUtils.hideSoftInput(this);

        if (Services.getPopupService().isLoaded()) {
            ConfigLoader.requestConfig(config -> handleTabClick(config));
        }
    }

    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            // The counter moves only when a positive interval is configured. With interval 3, the
            // third counted tab change resets it to 0 and calls the hook. Changes made before the
            // popup service is loaded are never counted.
            if (interval > 0 && ++tabClickCount >= interval) {
                tabClickCount = 0;
                onTabClickLimitReached();
            }
        }
    }

    public void onTabClickLimitReached() {
    }

    public boolean shouldShowAd() {
        return true;
    }

    public boolean shouldFetchNoInstall() {
        return false;
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    private void showNewcomerReward(float count, String unit) {
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        // Users flagged to skip the newcomer video are rewarded at once. Otherwise the config
        // picks between the full-screen and reward ad codes.
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            grantNewcomerReward(count, unit);
        } else {
            boolean fullScreen = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
            AdViewConfig adViewConfig = new AdViewConfig();
            AdManager.loadVideoByConfig(this,
                    adViewConfig.setTitle(fullScreen ? "np_fullscreen" : "np_reward").setWideLayout(fullScreen),
                    new AdVideoListener() {
                        public String adInfo;

                        @Override
                        public void onResponse(boolean success, String message) {
                            if (success) {
                                BaseMainActivity.this.grantNewcomerReward(count, unit);
                            } else {
                                UserCenterViewModel.getInstance().loadingState.setValue(true);
                            }
                            // adInfo is null when onAdShow never ran, for example when the ad
                            // failed to load.
                            if ("npVideo".equals(ConfigLoader.getUserLabel())) {
                                BaseMainActivity.this.setMemberFlag(message, adInfo);
                            }
                        }

                        @Override
                        public void onVideoEvent(String info) {
                            adInfo = info;
                            AdCacheManager.loadNativeFeedAd(BaseMainActivity.this, "np_award_feed");
                        }
                    });
        }
    }

    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        Services.getPopupService().postJson(null, "GetThreeDayNoInstallList", null,
                new AdApi.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String json = response != null ? response.toString() : null;
                            ApiResponse<AwakenResult> apiResponse = QfqStringUtil.fromJson(
                                    json,
                                    new TypeToken<ApiResponse<AwakenResult>>() {
                                    }.getType()
                            );

                            // Only status 0 with a non-null model counts. Any other response ends
                            // the polling. onErrorResponse and the empty catch end it too.
                            if (null == apiResponse || 0 != apiResponse.status) {
                                return;
                            }

                            AwakenResult result = apiResponse.model;
                            if (result == null) {
                                return;
                            }

                            List<InstallRecord> records = apiResponse.model.list;

                            // A missing or zero awakenSeconds falls back to 180, giving a delay of
                            // 180000 ms.
                            if (result.awakenSeconds == 0) {
                                result.awakenSeconds = 180;
                            }
                            final int delayMsFinal = result.awakenSeconds * 1000;

                            if (null != records && !records.isEmpty()) {
                                // The list is walked backwards so that remove(i) does not shift
                                // entries that are still to be checked.
                                for (int i = records.size() - 1; i >= 0; i--) {
                                    if (ApkInstaller.isPackageInstalled(getApplicationContext(), records.get(i).Package)) {
                                        records.remove(i);
                                    }
                                }

                                if (records.size() > 0) {
                                    if (noInstallList == null) {
                                        noInstallList = new ArrayList<>();
                                    }
                                    noInstallList.clear();
                                    noInstallList.addAll(records);

                                    // awakenTask is built only once. It keeps the delay from the
                                    // response that created it, even after later fetches post it
                                    // with a new delay.
                                    if (awakenTask == null) {
                                        awakenTask = () -> checkInstalledAndSchedule(delayMsFinal);
                                    }
                                    mainHandler.postDelayed(awakenTask, delayMsFinal);
                                }
                            }
                            // With nothing left to install, the list is fetched again after the
                            // same delay.
                            if (null == noInstallList || noInstallList.isEmpty()) {
                                mainHandler.postDelayed(() -> fetchNoInstallList(), delayMsFinal);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {
                    }
                });
    }

    private void checkInstalledAndSchedule(int delayMs) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // While the app is in the background, the check is retried later and the list is left as
        // is.
        if (!AppInfo.isAppOnForeground(getApplicationContext())) {
            mainHandler.postDelayed(awakenTask, delayMs);
            return;
        }

        try {
            boolean scheduled = false;
            // Every visited entry is removed, installed or not. The loop stops after the first
            // uninstalled package, so each run starts at most one install.
            for (Iterator<InstallRecord> it = noInstallList.iterator(); it.hasNext() && !scheduled; ) {
                InstallRecord record = it.next();
                if (!ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                    scheduled = true;
                    InstallRequest request = new InstallRequest();
                    request.name = record.Name;
                    request.fileAddress = record.File_Address;
                    request.packageName = record.Package;
                    AdUtils.downloadAndInstall(this, request, result -> {
                        // A result of -1 reruns the check at once. removeCallbacks first drops the
                        // already pending run, so only one copy stays queued.
                        if (result == -1) {
                            mainHandler.removeCallbacks(awakenTask);
                            mainHandler.post(awakenTask);
                        }
                    });
                }
                it.remove();
            }
            // Keeps cycling while entries remain. Once the list is drained, a fresh fetch is
            // scheduled instead.
            if (scheduled || !noInstallList.isEmpty()) {
                mainHandler.postDelayed(awakenTask, delayMs);
            } else {
                mainHandler.postDelayed(() -> fetchNoInstallList(), delayMs);
            }
        } catch (Exception e) {
        }
    }

    /**
     * After opening the reward page, the foreground timer restarts and another full 60 s period is
     * scheduled.
     */
    private void onRewardTimerFired() {
        UserCenterViewModel.getInstance().navigateForResult(this, REQUEST_CODE_REWARD);
        accumulatedTime = 0;
        sessionStartTime = System.currentTimeMillis();
        scheduleDelayedTask();
    }

    public void showContent() {
        setupTabPager();

        contentGroup.setVisibility(View.VISIBLE);
        contentGroup.post(() -> makeWindowTransparent());

        if (shouldShowPopup()) {
            UserCenterViewModel.getInstance().unbindActivity(this);
        }

        UpdateChecker.getInstance().check(this, false);
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public boolean shouldRefreshOnResume() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // On a later resume, the splash flow is relaunched if content is still hidden and no
        // splash activity is showing.
        boolean showContent = !isFirstResume && null != contentGroup && contentGroup.getVisibility() != View.VISIBLE && !BaseSplashActivity.active;
        if (showContent) {
            checkAppUpdate();
        }
        isFirstResume = false;

        // The reward timer, wallet fetch and withdraw list fetch all wait until the page has been
        // marked initialized.
        if (initialized) {
            if (autoRefresh) {
                scheduleDelayedTask();
            }

            if (shouldShowAd()) {
                UserCenterViewModel.getInstance().fetchWalletInfo();
            }

            if (shouldRefreshOnResume()) {
                UserCenterViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    public void resumeAutoRefresh() {
        setAutoRefresh(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        cancelDelayedTask();
        long now = System.currentTimeMillis();
        // Foreground time builds up across pauses. It is reset only in onRewardTimerFired.
        accumulatedTime += (now - sessionStartTime);
    }

    public boolean openPage(String route) {
        if (tabPager != null) {
            int index = tabPager.getTmpPosByUrl(route);

            // A route that maps to another tab switches tabs. A route for the current tab falls
            // through to the web routes below.
            if (index >= 0 && index < tabPager.getPageSize() && index != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(index);
                return true;
            }
        }


        PageConfig config = new PageConfig();
        if ("qfq_web_idiom".equals(route)) {
            config.setTitle("猜成语")
                    .setUrl(UrlConfig.getWeb3Url() + "game/idiom")
                    .setStatusbarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(route)) {
            config.setTitle("刮刮卡")
                    .setUrl(UrlConfig.getWeb3Url() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(route)) {
            config.setUrl(UrlConfig.getWeb3Url() + "game/turntable")
                    .setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }

        // Unknown routes leave the URL empty and return false.
        if (!TextUtils.isEmpty(config.getUrl())) {
            PageLauncher.startRoute(this, config);
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Only awakenTask is removed here. The posted fetch and check runs return early once the
        // activity is destroyed or finishing, and delayedTask is already cancelled in onPause.
        if (null != awakenTask && null != mainHandler) {
            mainHandler.removeCallbacks(awakenTask);
        }

        super.onDestroy();
    }

    public void grantNewcomerReward(float value, String unit) {
        HttpRequest.newPost()
                .setBaseUrl(UrlConfig.getV2Url())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        // Resetting sessionStartTime to 0 makes the next scheduleDelayedTask fire
                        // with no delay.
                        BaseMainActivity.this.sessionStartTime = 0L;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // coin stays 0 when the response lacks a "coin" field.
                        int coin = 0;
                        try {
                            coin = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseMainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        AdDialogInfo info = new AdDialogInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", value))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultDialog.launch(BaseMainActivity.this, info, "newcomer_rewarad_success",
                                result -> {
                                    UserCenterViewModel.getInstance().loadingState.setValue(true);
                                });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        UserCenterViewModel.getInstance().loadingState.setValue(true);
                    }
                });
    }

    @Override
    public void onSplashShow(String adType, String code, String message) {
        // Tells the onSplashFinished that follows not to call showContent again.
        tabSwitchPending = true;
        if ("splash".equals(ConfigLoader.getUserLabel())) {
            setMemberFlag(code, message);
        }
        showContent();
    }

    public boolean isLoggedIn() {
        return false;
    }

    private void setAllowScreenshot(boolean allow) {
        this.allowScreenshot = allow;
    }

    public boolean supportsFullScreen() {
        return true;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (this.autoRefresh) {
            scheduleDelayedTask();
        } else {
            cancelDelayedTask();
        }
    }

    private void scheduleDelayedTask() {
        // Cancelling first keeps at most one timer run pending.
        cancelDelayedTask();

        if (delayedTask == null) {
            delayedTask = () -> onRewardTimerFired();
        }

        // remaining part of the 60 s foreground period
        long delay = 0;
        // With sessionStartTime 0 the task fires at once. Otherwise only time from earlier pauses
        // counts. For example, 45000 ms accumulated gives a 15000 ms delay, and 70000 ms gives 0.
        if (sessionStartTime != 0) {
            long elapsed = accumulatedTime;
            delay = Math.max(0, 60_000 - elapsed);
        }
        mainHandler.postDelayed(delayedTask, delay);
    }

    private void cancelDelayedTask() {
        if (delayedTask != null) {
            mainHandler.removeCallbacks(delayedTask);
        }
    }

    public void setMemberFlag(String flagKey, String flagValue) {
        // Nothing is sent for an empty key or when isLoggedIn is false, and the base class always
        // returns false. The value is sent as "key|value", with an empty or null value becoming
        // "", for example "abc|".
        if (TextUtils.isEmpty(flagKey) || !isLoggedIn()) {
            return;
        }
        HttpRequest.postTo(UrlConfig.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(flagKey) ? "" : flagKey, TextUtils.isEmpty(flagValue) ? "" : flagValue))
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Finishes the activity it was created for when an EXIT_APP broadcast arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String EXIT_ACTION = "EXIT_APP";

        /**
         * A weak reference lets the registered receiver exist without keeping a destroyed activity
         * alive.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !EXIT_ACTION.equals(intent.getAction())) {
                return;
            }

            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
                // overridePendingTransition(0, 0) closes the activity without an exit animation.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    public boolean selectPage(String url, String code) {
        // Returns false before the pager exists or while it has no pages. A position of -1 means
        // the URL matched no page.
        if (null == tabPager || tabPager.getPageSize() == 0) {
            return false;
        }

        int pos = tabPager.findPositionByUrl(url);
        if (-1 != pos) {
            tabPager.setCurPage(pos);
            return true;
        }
        return false;
    }

    /**
     * Returns null until showContent has created the pager.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    public static long logEvent(long value, String message) {
        return -1718625683890153644L;
    }

    public static long logCheckpoint(double value, long id, long timestamp) {
        return 2346709399803403959L;
    }

    public static boolean logStep(long id, boolean flag, float value1, float value2) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }
}
