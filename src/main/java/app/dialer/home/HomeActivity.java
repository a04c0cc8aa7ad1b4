/*
 * Runs the dialer's main tabbed screen on top of the base launcher activity and adds ad, push and
 * reminder logic to it. Remote JSON config, fetched through AdConfigManager and AppConfigRequest,
 * decides which ads are preloaded, how the tab-order A/B split is applied, and the percentages for
 * interact ads on tab switches and on leaving ShowDetailActivity. Interact ads and the calendar
 * prompt go through a serial task queue on the main-thread handler. A task runs while it stays at
 * the head of the queue, and only scheduleRunNext removes it and starts the next. Push intents,
 * EventBus events and an Application-wide lifecycle callback all feed this flow, and destroying
 * the activity ends the process.
 */
package app.dialer.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.data.model.AppConfig;

import clib.core.common.ui.setting.UserSettingActivity;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialer.core.web.RedpacketWebActivity;
import app.dialer.show.ShowDetailActivity;
import app.telephony.PhoneStateService;
import ring.fragment.RingFragment;

import app.checkin.CheckinManager;
import app.main.launch.MainActivityBase;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import ads.config.AdStateListener;

import app.common.ContactUtils;
import app.common.ExpiryPrefs;
import app.common.FileUtils2;
import app.common.VipcPrefs;

import lifecycle.ActivityLifecycleAdapter;

import app.ads3.AdConfigManager;
import app.ads3.AppConfigRequest;

import app.util4.ImmersiveUtils;
import app.util4.AdCacheManager;
import app.util4.PageLauncher;
import app.util4.CalendarHelper;

import home.feed.UrlConfig;

import app.modules.ModuleManager;

import analytics.Services;

import app.config9.NamedPayload;
import ui.dialog.withdraw.WithdrawDialog;
import app.ad.AdSdk;
import app.dialer.CallController;
import app.abtest.AbTestManager;
import app.util3.ChannelInfo;
import model.CheckInData;
import remote.RemoteSwitch;
import app.withdraw.state.WithdrawWindowState;
import app.config5.PageConfig;

import app.reward.model.DialogContent;
import app.sdk.login.LoginSdkManager;
import ads.view.ModulePager;
import app.ad.manager.AdManager;
import app.main.sdk.ui.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class HomeActivity extends MainActivityBase {

    private final ActivityLifecycleAdapter lifecycleCallbacks2;

    /**
     * Request code for the calendar permission request in requestCalendarWrite;
     * onRequestPermissionsResult only reacts to results that carry it.
     */
    private final int calendarRequestCode = 10012;

    /**
     * Weak reference to this activity, set in initContentView and read by the ad preloads and the
     * openPage routes.
     */
    private WeakReference<Activity> activityRef2;
    private AdStateListener permissionCallback;

    private Random random;
    private Handler handler4;
    /**
     * Built on the first guide config and reused afterwards, so later shows keep the text chosen
     * the first time.
     */
    private WithdrawDialog guideWindow;
    private String currentActivityName;

    /**
     * 0 when the queue is idle. 1 from the moment a head task is posted until runNextTask2 removes
     * it or canRunNextTask gives up. drainQueue only posts a new dispatch from 0.
     */
    private int dispatchState;
    /**
     * True between onPause and onResume. A dispatch that fires while paused leaves its task queued
     * and resets the queue state to idle.
     */
    public boolean paused2;
    private boolean shouldExit;
    /**
     * Set in onSplashFinished and never cleared, so after the splash every onResume retries the
     * queue.
     */
    private boolean resumePending;
    /**
     * True from the moment an interact ad is requested until its close callback, so a second ad
     * task that runs meanwhile is skipped instead of shown on top.
     */
    public boolean interactShowing;
    /**
     * Percentages from 0 to 100, filled by applyInteractConfig. Both stay 0 until config arrives,
     * which keeps both interact ads off.
     */
    public int backProbability;
    public int tabProbability;

    /**
     * Serial task queue; the running task stays at index 0 until runNextTask2 removes it.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    public boolean ready = false;

    public HomeActivity() {
        // Registered on the Application in onSplashFinished, so it sees every activity in the process.
        // Resumes record the latest activity name for the back-ad check in onActivityDestroyed.
        lifecycleCallbacks2 = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                setCurrentActivityName(HomeActivity.this, activity.getLocalClassName());
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                // Leaving ShowDetailActivity resumes home before the detail screen is destroyed,
                // so the recorded name is compared with HomeActivity's fully qualified name to
                // detect a return to home.
                if (HomeActivity.class.getName().equals(getCurrentActivityName(HomeActivity.this))) {
                    if (activity instanceof ShowDetailActivity) {
                        if (canShowBackAdFor(HomeActivity.this)) {
                            showInteractAdFor(HomeActivity.this, "dialer_back_newinteraction");
                        }
                    }
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Opening AuthPermissionActivity triggers a config fetch so the PermissionBack ad
                // can be preloaded while that screen is up, but only when the dialog ad factory is
                // enabled.
                if (AuthPermissionActivity.class.getName().equals(activity.getLocalClassName()) && AdSdk.getDialogAdFactory().isEnabled()) {
                    AdConfigManager.getInstance().fetchAdConfig(object -> handleAdConfig(object));
                }
            }

            // Reads ad_Config.PermissionBack. With onoff true, adType "reward" preloads a rewarded
            // video and "fullscreen" preloads a fullscreen ad. A missing object, a false switch or
            // any other type preloads nothing.
            private void handleAdConfig(JSONObject object) {
                if (object != null) {
                    JSONObject adConfig = object.optJSONObject("ad_Config");
                    if (adConfig != null) {
                        JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                        if (permissionBack != null) {
                            if (permissionBack.optBoolean("onoff")) {
                                String adType3 = permissionBack.optString("adType");
                                if (!StringUtils.isEmpty(adType3)) {
                                    if (adType3.equals("reward")) {
                                        AdCacheManager.loadDefaultVideo(activityRef2.get(), "dialer_permissionback_reward");
                                    } else if (adType3.equals("fullscreen")) {
                                        AdCacheManager.loadFullscreen(activityRef2.get(), "dialer_permissback_newinteraction");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Static bridges to private members for the anonymous classes; getNavigator and getTabManager
     * both return the same tabPager.
     */
    public static void showInteractAdFor(HomeActivity home, String str) {
        home.scheduleInteractAd(str);
    }

    public static WeakReference getActivityRef(HomeActivity home) {
        return home.activityRef2;
    }

    public static boolean canShowBackAdFor(HomeActivity home) {
        return home.canShowBackAd();
    }

    public static String getCurrentActivityName(HomeActivity home) {
        return home.currentActivityName;
    }

    public static String setCurrentActivityName(HomeActivity home, String str) {
        home.currentActivityName = str;
        return str;
    }

    public static ModulePager getNavigator(HomeActivity home) {
        return home.tabPager;
    }

    public static ModulePager getTabManager(HomeActivity home) {
        return home.tabPager;
    }

    /**
     * Picks the third entry from the end of options as the dialog text, so five options give index
     * 2. With fewer than three entries the text stays null. With no options array nothing is shown
     * at all.
     */
    private void applyGuideConfig(JSONObject jSON) {
        if (jSON != null) {
            String jSONArray = null;
            JSONArray optJSONArray = jSON.optJSONArray("options");
            if (optJSONArray != null) {
                try {
                    if (optJSONArray.length() >= 3) {
                        jSONArray = optJSONArray.getString(optJSONArray.length() - 3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (this.guideWindow == null) {
                    this.guideWindow = new WithdrawDialog(this, jSONArray);
                    this.guideWindow.setCallback(new WithdrawDialog.Callback() {
                        @Override
                        public void onResult(Object obj) {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", HomeActivity.this.getResources().getString(R.string.to_withdraw)).send();
                            // getTmpPosByUrl returns -1 when no tab has that URL, and the current
                            // page is then left as it is.
                            int tmpPosByUrl = HomeActivity.getNavigator(HomeActivity.this).getTmpPosByUrl("native_cjs_show");
                            if (tmpPosByUrl != -1) {
                                HomeActivity.getTabManager(HomeActivity.this).setCurPage(tmpPosByUrl);
                            }
                        }

                        @Override
                        public void onAction() {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", HomeActivity.this.getResources().getString(R.string.no_need)).send();
                        }
                    });
                }
                this.guideWindow.show();
                QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
                // Records in MMKV that the guide dialog has been shown, under the key
                // WithdrawWindowState exposes.
                MMKV.defaultMMKV().encode(WithdrawWindowState.withdrawWindowShowKey, true);
            }
        }
    }

    private void applySettingAdConfig(JSONObject jSON) {
        if (jSON != null) {
            JSONObject jSONConfig = jSON.optJSONObject("ad_Config");
            if (jSONConfig != null) {
                JSONObject settingInfo = jSONConfig.optJSONObject("DialerSettingDialer");
                if (settingInfo != null) {
                    String adType = settingInfo.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        // Channel zero forces the fullscreen ad, but only when adType is
                        // non-empty. On other channels, an adType other than fullscreen or reward
                        // loads nothing.
                        if (adType.equals("fullscreen") || ChannelInfo.isChannelZero(activityRef2.get())) {
                            AdCacheManager.loadFullscreen(activityRef2.get(), "dialer_settingdialer_fullscreen");
                        } else if (adType.equals("reward")) {
                            AdCacheManager.loadDefaultVideo(activityRef2.get(), "dialer_settingdialer_reward");
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches CallController to this activity and starts PhoneStateService only when it isn't
     * already running. Any exception from either step is swallowed.
     */
    private void startCallService() {
        try {
            CallController.getInstance().attach(HomeActivity.this);
            if (!ContactUtils.isServiceRunning(HomeActivity.this, PhoneStateService.class.getName())) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Used when the remote A/B switch is on. The A/B manager's fullscreen choice, or channel zero,
     * picks the fullscreen ad; otherwise a rewarded video is preloaded.
     */
    private void showSetDialerReward() {
        if (AbTestManager.getInstance().isFullscreen() || ChannelInfo.isChannelZero(activityRef2.get())) {
            AdCacheManager.loadFullscreen(activityRef2.get(), "dialer_settingdialer_fullscreen");
        } else {
            AdCacheManager.loadDefaultVideo(activityRef2.get(), "dialer_settingdialer_reward");
        }
    }

    /**
     * Invoked through permissionCallback with a grant flag. On a grant it does three things: it
     * preloads the set-dialer ad, by A/B test when the remote int switch is above 0 and otherwise
     * by ad config; it starts the call service if the phone permission is held; and it fetches the
     * interact ad percentages. On false it does nothing.
     */
    private void onPermissionConfig(boolean isGranted) {
        if (isGranted) {
            if (RemoteSwitch.getInstance().getIntValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                AbTestManager.getInstance().checkDialerFullscreen(() -> showSetDialerReward());
            } else {
                AdConfigManager.getInstance().fetchAdConfig(object -> applySettingAdConfig(object));
            }
            if (PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
            AdConfigManager.getInstance().fetchAdConfig(object -> applyInteractConfig(object));
        }
    }

    /**
     * optInt yields 0 for a missing key, so a config without backProbability or tabProbability
     * turns that ad off. The fields are only overwritten when DialerNewinteraction exists.
     */
    private void applyInteractConfig(JSONObject object) {
        if (object != null) {
            JSONObject jSONConfig = object.optJSONObject("ad_Config");
            if (jSONConfig != null) {
                JSONObject newinteractionInfo = jSONConfig.optJSONObject("DialerNewinteraction");
                if (newinteractionInfo != null) {

                    backProbability = newinteractionInfo.optInt("backProbability");

                    tabProbability = newinteractionInfo.optInt("tabProbability");
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle, @Nullable PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_main_activity;
    }


    @Override
    public void initContentView(@Nullable Bundle bundle) {
        this.shouldExit = true;
        ImmersiveUtils.enableFullScreen(this);
        setImmersiveMode(false);
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initContentView(bundle);
        // Created after super.initContentView returns, so base-class code run during that call
        // cannot yet use the random, the handler or permissionCallback.
        random = new Random();
        activityRef2 = new WeakReference<>(this);
        handler4 = new Handler(getMainLooper());
        permissionCallback = granted -> onPermissionConfig(granted);

        // Values put into BottomTabManager, for example by handlePushIntent, arrive here. Empty
        // names are dropped and the rest go to openPage.
        BottomTabManager.getInstance().observer(tab -> onTabSwitchRequested(tab));
    }

    public boolean isTaskRequired() {
        return true;
    }

    private void onTabSwitchRequested(String name) {
        if (!TextUtils.isEmpty(name)) {
            openPage(name);
        }
    }

    @Override
    public void loadInitialData() {
        // With the popup service enabled, base loading waits for the config listener so the tab
        // A/B list can be applied first; otherwise it starts at once. Either path ends in cleanup.
        if (Services.getPopupService().isEnabled()) {
            AdConfigManager.getInstance().registerConfigListener(object -> applyBottomTabAbTest(object));
        } else {
            cleanup();
        }
    }

    private void applyBottomTabAbTest(JSONObject jSON) {
        if (jSON != null) {
            try {
                boolean aBooOn = jSON.optBoolean("tabAbTestSwitch", false);// tab顺序AB总开关；未配置就按照原有的走
                if (aBooOn) {
                    AppConfig.BottomNavigationList baseConfig;
                    String jsonSettingConfig;
                    String tabABName = "";
                    Random random = new Random();
                    // nextInt(2) gives 0 or 1, an even split. 1 loads tab2.json, 0 loads
                    // tab1.json, and the group label goes out with the statistics event.
                    if (random.nextInt(2) != 1) {
                        tabABName = "领红包";
                        jsonSettingConfig = FileUtils2.readAssetAsString("local_tab/tab1.json");
                    } else {
                        tabABName = "来电秀";
                        jsonSettingConfig = FileUtils2.readAssetAsString("local_tab/tab2.json");
                    }
                    if (!QfqStringUtil.isStringEmpty(jsonSettingConfig)) {
                        // Every space character is stripped from the asset text before it is
                        // parsed into a BottomNavigationList.
                        baseConfig = QfqStringUtil.fromJson(jsonSettingConfig.replaceAll(" ", ""), AppConfig.BottomNavigationList.class);
                        if (baseConfig != null) {
                            ModuleManager.getInstance().setActiveNavigationList(baseConfig);
                            if (!QfqStringUtil.isStringEmpty(tabABName)) {
                                QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", tabABName + "").send();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // In finally, so base loading still runs when the asset is missing, fails to parse
                // or throws.
                cleanup();
            }
        } else {
            cleanup();
        }
    }

    /**
     * permissionCallback is registered here, so initContentView has to have created it before
     * loadInitialData runs.
     */
    private void cleanup() {
        // The override of loadInitialData defers to this call, so base loading comes after any A/B
        // navigation list has been set.
        super.loadInitialData();
        // With a null loader the player uses its default native library loader, and only the first
        // call in the process loads anything.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        ContactUtils.preloadContacts(this);
        LoginSdkManager.getInstance().addInitCallback(permissionCallback);
    }

    @Override
    public Runnable createInitTask() {
        // The returned task only registers with CheckinManager; its callback advances the task
        // queue through onAdLoaded.
        return () -> loadConfigs();
    }

    private void loadConfigs() {
        CheckinManager.getInstance().registerLifecycle(HomeActivity.this, checkInData -> {
            onAdLoaded(checkInData);
        });
    }

    /**
     * The check-in result is ignored; the call only asks the queue to drop its head and move on.
     */
    private void onAdLoaded(CheckInData result) {
        scheduleRunNext();
    }

    @Override
    public void bindTabs() {
        CheckinManager.getInstance().startCheckinFromHome(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused2 = false;
        // Restarts a dispatch that gave up while paused. Before the splash finishes, nothing is
        // retried here.
        if (resumePending) {
            drainQueue();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused2 = true;
    }

    @Override
    public void onSplashFinished(int state) {
        resumePending = true;
        super.onSplashFinished(state);
        // From here on, every activity in the process reports resumes and destroys to
        // lifecycleCallbacks2.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks2);
        if (tabPager != null) {
            ModuleManager.getInstance().getSelectedIndex();
            tabPager.getTmpPosByUrl("native_cjs_show");
            // Each tab selection rolls the tab-ad percentage.
            tabPager.setOnTabSelectedListener(index -> onTabSelected(index));
        }
        PermissionActivity.setItems(buildPermissionItems());
        handlePushIntent(getIntent());
    }

    @Override
    public List<DialogContent> buildPermissionItems() {
        List<DialogContent> permissionItems = new ArrayList<>();
        permissionItems.add(new DialogContent("管理文件存储授权", ""));
        permissionItems.add(new DialogContent("手机电话权限", ""));
        permissionItems.add(new DialogContent("地理位置权限", ""));
        permissionItems.add(new DialogContent("日历权限", ""));
        return permissionItems;
    }

    private void onTabSelected(int index) {
        if (shouldShowTabAd()) {
            scheduleInteractAd("dialer_tab_newinteraction");
        }
    }

    private void onInteractAdClosed(boolean isReward, String rewardIfon) {
        this.interactShowing = false;
        scheduleRunNext();
    }

    /**
     * random.nextInt(101) gives 0 to 100 inclusive. With tabProbability 30 the roll passes for 31
     * of 101 values, about 30.7%. A value of 100 or more always passes and a negative value never
     * does. The zero check is needed because a roll of 0 would otherwise pass. The roll also needs
     * the 60-second expiry key that showInteractAd sets.
     */
    private boolean shouldShowTabAd() {
        if (0 == tabProbability) {
            return false;
        }
        int nextInt = random.nextInt(101);
        return nextInt <= tabProbability && ExpiryPrefs.isExpired(HomeActivity.this.getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    /**
     * Same roll as shouldShowTabAd but with backProbability. It uses the same expiry key, so a
     * shown tab ad also holds off back ads for 60 seconds, and the reverse.
     */
    private boolean canShowBackAd() {
        if (0 == backProbability) {
            return false;
        }
        int nextInt = random.nextInt(101);
        return nextInt <= backProbability && ExpiryPrefs.isExpired(HomeActivity.this.getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // When this activity isn't the task root, other activities sit below it in its task, and
        // the intent's payload is handled before super.onCreate.
        if (!isTaskRoot()) {
            handlePushIntent(getIntent());
        }
        super.onCreate(bundle);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    /**
     * The payload is Base64 (flag 0 is DEFAULT) wrapping JSON. Only the "switchTab" action is
     * used: its value goes to BottomTabManager, whose observer passes it to openPage.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The decoded bytes become a String in the platform default charset, which is UTF-8 on
            // Android.
            payload = new String(Base64.decode(payload, 0));
            try {
                JSONObject object = new JSONObject(payload);
                if ("switchTab".equals(object.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String result = "payload = " + payload;

        // The click report runs for every intent, with or without a payload.
        reportGeTuiClick(intent);
    }

    /**
     * Reports a notification click to the push SDK's PushManager, looked up by reflection. Nothing
     * happens when that class is absent or gtaction is empty, and every exception is swallowed.
     */
    private void reportGeTuiClick(Intent intent) {
        try {
            String gtaction = intent.getStringExtra("gtaction");
            String aa = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (TextUtils.isEmpty(gtaction)) {
                return;
            }
            Class<?> pushClass = Class.forName("com.igexin.sdk.PushManager");
            Method getInstanceMethod = pushClass.getDeclaredMethod("getInstance");
            Object pushManager = getInstanceMethod.invoke(null);
            String taskid = intent.getStringExtra("gttask");
            String messageid = intent.getStringExtra("gtmessageid");

            // Without a message id one is made up: the MD5 of taskid, client id and a dash-free
            // random UUID, with a null taskid added as the text null. BigInteger writes the digest
            // as unsigned hex and drops leading zeros, so a digest starting with byte 0x0a gives
            // 31 hex digits instead of 32.
            if (TextUtils.isEmpty(messageid)) {
                Method getClientidMethod = pushClass.getMethod("getClientid", Context.class);
                String clientid = (String) getClientidMethod.invoke(pushManager, getApplicationContext());
                String str = taskid + clientid + UUID.randomUUID().toString().replaceAll("-", "");
                MessageDigest msgDigest = MessageDigest.getInstance("MD5");
                byte[] digest = msgDigest.digest(str.getBytes(StandardCharsets.UTF_8));
                messageid = new BigInteger(1, digest).toString(16);
            } else {
                // 点击回执
                QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageid).send();
            }

            aa = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, gtaction, messageid);
            if (gtaction != null) {
                // A non-numeric gtaction throws NumberFormatException here, and the catch ends the
                // report before the feedback call.
                int actionId = Integer.parseInt(gtaction);
                Method sendFeedbackMessageMethod = pushClass.getDeclaredMethod("sendFeedbackMessage",
                        Context.class, String.class, String.class, int.class);
                Boolean isResult = (Boolean) sendFeedbackMessageMethod.invoke(pushManager,
                        getApplicationContext(), taskid, messageid, actionId);
                aa = "sendFeedbackMessage onclick result:" + isResult.booleanValue();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean openPage(String action) {
        // The base class gets the first chance. The three routes here run only when it returns
        // false, and the method still returns that base result, so it reports false after
        // launching one of them. Any other action does nothing.
        boolean handled = super.openPage(action);
        if (!handled) {
            switch (action) {
                case "qfq_video_withdraw": {
                    // The path is appended straight after UrlConfig.getWeb3Url() with no separator
                    // added, and the page opens in RedpacketWebActivity.
                    PageLauncher.startRoute(HomeActivity.this.activityRef2.get(), new PageConfig().setUrl(String.format("%sluckybrush/account/withdraw", UrlConfig.getWeb3Url())).setTargetClass(RedpacketWebActivity.class));
                }
                break;
                case "QFQ_PUNCH_CARD": {
                    PageLauncher.startRoute(HomeActivity.this.activityRef2.get(), new PageConfig().setUrl(String.format("%sluckybrush/clockcard/card", UrlConfig.getWeb3Url())).setTargetClass(RedpacketWebActivity.class));
                }
                break;
                case "QFQ_SETTING": {
                    startActivity(new Intent(this, UserSettingActivity.class));
                }
                break;
            }
        }
        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // While the ringtone tab shows a subpage, the back key is consumed here and never
            // reaches the base class.
            if (!canExitPage()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the RINGTONE tab, when its fragment is a RingFragment, can block leaving, and it does
     * so until isAtRootPage is true. Any other tab, or a missing tab pager, allows leaving.
     */
    private boolean canExitPage() {
        IQfqModule module = this.tabPager != null ? this.tabPager.getModule(this.tabPager.getCurPageIndex()) : null;
        // 当前为铃音主界面
        if (module != null && "RINGTONE".equals(module.getConfig().getName()) && module.getFragment() instanceof RingFragment) {
            return ((RingFragment) module.getFragment()).isAtRootPage();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same guard for back presses that don't come through onKeyDown.
        if (!canExitPage()) return;
        super.onBackPressed();
    }

    @Override
    public void loadMainContent() {}

    @Override
    public void initTabs() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Release errors are caught so that EventBus unregistration and the exit path below
            // still run.
            CheckinManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // shouldExit is set in initContentView, so destroying this activity always ends the process.
        // The queue and the posted callbacks are cleared first, so no pending task runs during
        // shutdown.
        if (this.shouldExit) {
            List<Runnable> pendingTasks = this.pendingTasks;
            if (pendingTasks != null) {
                pendingTasks.clear();
            }
            if (handler4 != null) {
                handler4.removeCallbacksAndMessages(null);
            }
            // 移除注册的 TabManager 观察者
            BottomTabManager.getInstance().removeObserver();
            // System.exit(0) stops the whole process, so every component in it ends here without
            // further lifecycle callbacks.
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialerEvent(NamedPayload payload) {
        // EventBus delivers this on the main thread. Events with a null or empty name are ignored,
        // as are names other than the two handled below.
        if (payload == null || QfqStringUtil.isStringEmpty(payload.name)) return;
        if (payload.name.equals("WITHDRAW_WINDOW_SHOW")) {
            if (this.tabPager == null) return;
            // The guide config is only loaded when a tab with URL native_cjs_show exists, so the
            // dialog's withdraw button has a tab to switch to.
            if (this.tabPager.getModuleByUrl("native_cjs_show") != null) {
                AppConfigRequest.getInstance().load(object -> applyGuideConfig(object));
            }
        } else if (payload.name.equals("START_CALL_SERVICE")) {
            // Needs the phone permission, the same check onPermissionConfig makes.
            if (PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
        }
    }

    @Override
    public Resources getResources() {
        // Any non-default font scale is replaced. Resources come from a context built on a default
        // Configuration, whose font scale is 1.0, so the system font-size setting doesn't enlarge
        // this activity's text. A new context is created on every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) { //非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context localContext = createConfigurationContext(newConfig);
            return localContext.getResources();
        }
        return super.getResources();
    }

    private void scheduleInteractAd(final String str) {
        // Interact ads never show directly; they wait their turn in the task queue.
        enqueueTask(() -> showInteractAd(str));
    }

    private void showInteractAd(String str) {
        // If an ad is already showing, the task is dropped by advancing the queue. Otherwise
        // interactShowing stays true until onInteractAdClosed advances the queue, and the 60000 ms
        // expiry blocks new tab and back rolls for a minute.
        if (!interactShowing) {
            interactShowing = true;
            AdManager.loadFullScreenVideoByCode(this, str, (isReward, rewardIfon) -> onInteractAdClosed(isReward, rewardIfon));
            ExpiryPrefs.setExpiry(getApplicationContext(), "bottom_tab_switch_show_interactad", 60000L);
        } else {
            scheduleRunNext();
        }
    }

    /**
     * Posts runNextTask2 100 ms later; it removes the head only while a dispatch is marked as
     * running.
     */
    @Override
    public void scheduleRunNext() {
        handler4.postDelayed(() -> runNextTask2(), 100);
    }

    @Override
    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        drainQueue();
    }

    /**
     * Suppose task A is enqueued on an idle queue. The state becomes 1 and A runs 300 ms later,
     * staying at the head. When A calls scheduleRunNext, A is removed 100 ms later, the state
     * returns to 0, and the next task, if any, starts after another 300 ms. A task that never
     * calls scheduleRunNext keeps the state at 1 and holds up the queue.
     */
    @Override
    public void drainQueue() {
        if (this.pendingTasks.size() > 0) {
            if (dispatchState == 0) {
                dispatchState = 1;
                this.handler4.postDelayed(() -> runFirstTask(), 300);
            }
        } else {
            dispatchState = 0;
        }
    }

    /**
     * The head is run but not removed; removal belongs to runNextTask2.
     */
    private void runFirstTask() {
        if (canRunNextTask()) {
            this.pendingTasks.get(0).run();
        }
    }

    private boolean canRunNextTask() {
        // Giving up because of a pause resets the state to 0 and leaves the task queued, so
        // onResume's drainQueue can dispatch it again.
        if (paused2 || this.pendingTasks.size() <= 0) {
            dispatchState = 0;
            return false;
        }
        return true;
    }

    private void runNextTask2() {
        // Calls made while no dispatch is marked running are ignored, so a scheduleRunNext on an
        // idle queue removes nothing.
        if (dispatchState == 1) {
            if (this.pendingTasks.size() > 0) {
                this.pendingTasks.remove(0);
            }
            dispatchState = 0;
            drainQueue();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == calendarRequestCode) {
            // isGranted stays true unless a calendar permission was explicitly denied. An empty
            // result, as delivered when the request is cancelled, therefore also reaches
            // requestCalendarWrite(false), which writes only if the permission is really held and
            // never asks again.
            boolean isGranted = true;
            for (int index = 0; index < permissions.length; index++) {
                if ((Manifest.permission.WRITE_CALENDAR.equals(permissions[index]) || Manifest.permission.READ_CALENDAR.equals(permissions[index])) && grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                requestCalendarWrite(false);
            }
        }
    }

    private void promptCalendarWrite() {
        requestCalendarWrite(true);
    }

    /**
     * Writes the reminders at most once, tracked by new_write_calendar being set to 1 after
     * writing. With the popup service off, or that flag already 1, only the queue advances.
     * isAutoRequest decides whether a missing permission is requested. The request is
     * asynchronous, so the scheduleRunNext at the end moves the queue on without waiting for the
     * answer.
     */
    private void requestCalendarWrite(boolean isAutoRequest) {
        if (Services.getPopupService().isEnabled()) {
            if (VipcPrefs.getInt2(getApplicationContext(), "new_write_calendar", 0) == 1) {
            } else if (CalendarHelper.hasCalendarPermission(this)) {
                // The calendar writes run on a new background thread, off the main thread.
                Thread calendarThread = new Thread(() -> scheduleCalendarReminders());
                calendarThread.start();
            } else if (isAutoRequest) {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, calendarRequestCode);
            }
        }
        scheduleRunNext();
    }

    private void scheduleCalendarPrompt() {
        // Queues the calendar prompt behind any waiting interact ad.
        enqueueTask(() -> promptCalendarWrite());
    }

    /**
     * Adds 14 daily events, each starting at 17:30 plus a random 0 to 180 minutes, so between
     * 17:30 and 20:30, and lasting 3540000 ms, or 59 minutes. Only the first event may fall today,
     * when its time is still ahead; each later one moves a day forward. For example, at 19:00 a
     * first offset of 60 gives 18:30, which has passed, so the first event goes to tomorrow at
     * 18:30 and the other 13 follow on the next days.
     */
    private void scheduleCalendarReminders() {
        String appName = getResources().getString(R.string.app_name);
        String eventName = appName;
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        // Seconds and milliseconds are cleared so every start falls on a whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Random random = new Random();
        for (int i = 0; i < 14; i++) {
            int randomMinuteOffset = random.nextInt(181);
            // Hour and minute are reset on each pass, so offsets don't accumulate across days;
            // only the date carries over.
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, randomMinuteOffset);

            if (i == 0 && calendar.getTimeInMillis() > System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 0);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            String title = String.format(Locale.getDefault(), "为确保来电秀展示成功，请今日开启1次！【%s】", eventName);

            CalendarHelper.addEvent(this, title, title,
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 3540000L,
                    eventName);
        }
        // Set after all 14 addEvent calls, so requestCalendarWrite won't write the reminders
        // again.
        VipcPrefs.putInt(getApplicationContext(), "new_write_calendar", 1);
    }
}
