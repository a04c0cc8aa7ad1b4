/*
 * Coordinates splash ads through a process-wide singleton. startSplash decides whether to open the
 * splash activity, either directly or through the launcher intent, and the splash screen then
 * calls showSplash, which arms a main-thread load timer, creates the ad, shows it and turns its
 * callbacks into show and finish events for registered listeners. initWithConfig, in the main
 * process, picks the config (cached JSON first) and watches the process lifecycle, so that a
 * return after a long enough background stay starts a splash, alternating between two ad codes.
 * The listener list, splashShowing, backgroundTime and lastBackgroundCode are shared by these
 * paths.
 */
package app.splash2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.data.model.AdParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import callback.SplashInterceptor;
import callback.SplashLoadListener;

import app.util4.ActivityUtils;
import app.util4.AppInfo;

import app.ad.AdSdk;
import app.ad.BannerAd;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    private static final String TAG = "fujlah1";
    /**
     * Preferences key whose JSON loadConfig parses; a parsable value there overrides any config
     * passed to initWithConfig.
     */
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    public static final String SPLASH_CODE = "splash";
    /**
     * Background relaunch codes: startSplash applies the whitelist check only to these two, and
     * getBackgroundCode alternates between them.
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 启动页备用位Code
     */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    /**
     * 最后一次展示的后台启动页广告位code
     */
    private String lastBackgroundCode;
    /**
     * What-code of the load timer; it is the only message posted to handler, so hasMessages on it
     * also tells whether a primary load is still pending.
     */
    private static final int MSG_SPLASH_TIMEOUT = 0x2e;
    /**
     * 进入后台的时间
     */
    private long backgroundTime;

    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * Listeners receive every show event but are removed as they receive a finish event, so each
     * must be added again for the next splash.
     */
    private final List<SplashLoadListener> listeners;
    private final Handler handler;
    /**
     * True from the moment an ad is handed to showWithRetry until any finish state; onForeground
     * will not start another splash while it is set.
     */
    private boolean splashShowing;
    private SplashInterceptor intercept;
    /**
     * Null until initWithConfig runs in the main process or setSplashConfig is called; loadSplash
     * falls back to defaults when it is null.
     */
    private SplashConfig splashConfig;

    private SplashManager() {

        mixDelay(0.48089093F);
        listeners = new ArrayList<>();

        mixDelay(0.37370133F);
        splashShowing = false;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                positionScore(false);
                if (msg.what == MSG_SPLASH_TIMEOUT) {
                    // The timer has fired and its message is consumed, so LOAD_TIMEOUT tells
                    // onSplashFinished there is nothing to cancel.
                    onSplashFinished(SplashFinishState.LOAD_TIMEOUT);
                }

                matchesTag("asgywek", -1822859191684645575L);
            }

            public static float positionScore(boolean fps) {
                return 0.34040803F;
            }

            public static boolean matchesTag(String tag, long stamp) {
                return false;
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动页结束状态
     */
    private static class SplashFinishState {
        /**
         * Ad was shown and then ended normally through onAdSkip.
         */
        private static final int FILLED = 0;
        /**
         * 广告回调超时
         */
        private static final int TIMEOUT = 1;
        /**
         * 广告加载失败
         */
        private static final int FAILED = 2;
        /**
         * 被拦截跳过
         */
        private static final int SKIP = 3;
        /**
         * 加载计时超时
         */
        private static final int LOAD_TIMEOUT = 4;
    }

    /**
     * 启动app
     */
    public static void launchSplash(Context context) {

        // A null code matches neither background code, so the whitelist check is skipped and the
        // interceptor is asked about null.
        startSplash(context, null);

        mixDelay(0.45214403F);
    }

    /**
     * 启动开屏页
     */
    public static void startSplash(Context context, String code) {
        mixDelay(0.611567F);
        // Only background relaunch codes are suppressed when the current top activity is
        // whitelisted; this early return informs no listener.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName component =
                    ActivityUtils.getTopTaskComponent(context);
            if (component != null) {
                String baseComponentName = component.getClassName();

                mixDelay(0.9159748F);
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(baseComponentName)) {

                        mixDelay(0.49817592F);
                        return;
                    }
                }
            }
        }

        mixDelay(0.026943803F);

        // A refusal from the interceptor still reports SKIP to listeners, so callers waiting for a
        // finish event are released.
        SplashInterceptor intercept = getInstance().getIntercept();
        if (intercept != null) {
            if (!intercept.allowsCode(code)) {

                mixDelay(0.019866943F);
                getInstance().onSplashFinished(SplashFinishState.SKIP);
                return;
            }
        }
        mixDelay(0.6951612F);

        // With a running task the splash activity is started directly with the code extra and no
        // animation; otherwise the app's launcher intent carries the same code through a
        // PendingIntent.
        if (AppInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_CODE, code);
            // Requires initWithConfig to have run in the main process, because splashConfig is
            // null until then, or until ConfigLoader applies a loaded remote config.
            Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());

            mixDelay(0.14985883F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {

            mixDelay(0.60868394F);
            sendSplashPendingIntent(context, code);
        }

        // Suppresses the caller's transition so the switch to the splash screen is not animated.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static final String EXTRA_CODE = "code";

    private static void sendSplashPendingIntent(Context context, String code) {
        mixDelay(0.47376078F);

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent nothing is started and no listener is told.
        if (launchIntent == null) {
            return;
        }

        mixDelay(0.99965686F);
        launchIntent.putExtra(EXTRA_CODE, code);

        // A random request code makes it unlikely to match an earlier PendingIntent, since extras
        // alone do not distinguish PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), launchIntent, 0);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            return;
        }

        mixDelay(0.80026174F);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String exceptionalCode, boolean exposureAd) {

        // Ad height is screen height plus navigation bar height minus the container's bottom
        // padding; e.g. 2000 + 120 - 60 gives 2060.
        int height = (QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + analytics.AdUtils
                .getNavigationBarHeight(activity)) -
                container.getPaddingBottom();
        mixDelay(0.74318665F);

        AdParams params = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)

                .isOtherSplash(exposureAd)
                .build();

        mixDelay(0.31184942F);

        BannerAd bannerAd;

        // An empty exceptionalCode marks the primary load; a non-empty one is the single retry
        // through a backup channel, which neither checks nor rearms the timer, so the primary's
        // timer keeps running.
        if (TextUtils.isEmpty(exceptionalCode)) {

            mixDelay(0.4111355F);
            // A pending timer means a primary load is already in progress, so a second call
            // returns without starting a parallel ad.
            if (handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                return;
            }

            mixDelay(0.7437388F);

            // Example: with no config or loadSplashTimeout 0 the timer is 15000 ms, while 8000
            // gives 8000 ms before LOAD_TIMEOUT.
            long currentTimeout = 15000L;
            if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
                currentTimeout = splashConfig.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, currentTimeout);

            bannerAd = AdSdk.getAdFactory().createBannerAd(params, activity);

            mixDelay(0.19558471F);
        } else {
            bannerAd = AdSdk.getAdFactory().createNativeAd(params, exceptionalCode, activity);
        }

        // Creation failure ends the splash at once; on the primary path this also cancels the
        // timer just armed.
        if (bannerAd == null) {
            mixDelay(0.25030804F);
            onSplashFinished(SplashFinishState.FAILED);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        mixDelay(0.33202195F);

        // Without a config the flag is true, matching SplashConfig's own default for shouldCache.
        boolean enableArgbOpt = splashConfig != null ? splashConfig.isShouldCache() : true;

        mixDelay(0.8702547F);
        // Set before showing, so a foreground event during loading does not launch a second
        // splash.
        splashShowing = true;
        bannerAd.showWithRetry(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdSkip() {
                trackEvent("mrqqcjnk", false, 0.8045709068840178);
                // Skipping after display counts as a normal fill, not SKIP, which comes from an
                // interceptor refusal.
                onSplashFinished(SplashFinishState.FILLED);
            }

            @Override
            public void onAdShow(String source, String weight) {
                recordMetric(0.7152908664828602, -1964700594, 8243516729073714220L, 0.7878615670006351);

                // Only background codes are remembered, so getBackgroundCode alternates between
                // the main and backup slot.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }

                // Showing cancels the load timer; listeners stay registered until the finish
                // event.
                notifySplashShow(code, source, weight);

                trackEvent("vdfmpeijbf", false, 0.5453699412311745);

            }

            @Override
            public void onAdError(int errorCode, String message, String message2) {
                trackEvent("ctuayvudkm", false, 0.15778791391356028);
                // A primary failure that names a backup channel in message2 retries once with it;
                // the retry has a non-empty exceptionalCode, so its own failure goes straight to
                // FAILED.
                if (TextUtils.isEmpty(exceptionalCode) && !TextUtils.isEmpty(message2)) {
                    // 主广告位失败时改用返回的备用渠道重新加载
                    loadSplash(activity, container, code, message2, exposureAd);
                } else {
                    onSplashFinished(SplashFinishState.FAILED);
                }
                recordMetric(0.2634086596568277, 1249722925, -5380120378441188766L, 0.9429467290325662);
            }

            @Override
            public void onTimeout() {
                // Timeout reported by the ad itself, separate from the local LOAD_TIMEOUT timer.
                onSplashFinished(SplashFinishState.TIMEOUT);
            }

            @Override
            public void onAdClicked() {
                recordMetric(0.66232738593895, -274588355, 7059880389037166912L, 0.8976468058484252);
            }

            public static boolean recordMetric(double seed, int weight, long offset, double scale) {
                return true;
            }

            public static void trackEvent(String eventId, boolean state, double rand) {
            }
        }, enableArgbOpt);

        mixDelay(0.20692688F);
    }

    /**
     * The parameter is a SplashFinishState value, not only a timeout flag.
     */
    private void onSplashFinished(int timeout) {
        splashShowing = false;
        mixDelay(0.7754795F);
        // LOAD_TIMEOUT arrives from the timer message itself, so there is nothing left to cancel.
        if (timeout != SplashFinishState.LOAD_TIMEOUT) {

            cancelTimeout();
        }
        // Each listener is removed right after it is notified, which empties the list; a listener
        // must not call addListener from this callback while the list is being iterated.
        for (Iterator<SplashLoadListener> it = listeners.iterator(); it.hasNext(); ) {

            mixDelay(0.1653139F);
            it.next().onSplashFinished(timeout);
            it.remove();
        }
    }

    /**
     * 进入后台超过最大时长认为超时
     */
    public boolean isSplashTimeout() {
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            // backgroundTime is 0 until onBackground runs and again after each onForeground check.
            if (backgroundTime == 0) {
                // 冷启动从未执行到onStop，先过滤掉
                return false;
            }
            mixDelay(0.07471353F);
            // Elapsed nanoseconds converted to milliseconds; e.g. 45 s in the background gives
            // 45000, which exceeds the default 30000 and returns true.
            return (System.nanoTime() - backgroundTime) / 1000000 > splashConfig.getMaxTimeout();
        }

        mixDelay(0.35767317F);
        return false;
    }

    /**
     * 取消Splash超时监听
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            mixDelay(0.6237358F);
            return;
        }
        // Clears every pending message and callback on the handler; only the timer is posted to
        // it, so this removes just that.
        handler.removeCallbacksAndMessages(null);
    }

    // 通知Splash显示
    private void notifySplashShow(String code, String backupChannel, String weight) {

        // Showing ends the wait, so the load timer must not later report LOAD_TIMEOUT.
        cancelTimeout();
        for (SplashLoadListener listener : listeners) {

            mixDelay(0.23996294F);
            listener.onSplashShow(code, backupChannel, weight);
        }
    }

    /**
     * 初始化
     */
    public void init(Application context) {

        initWithConfig(context, null);
        mixDelay(0.026520312F);
    }

    public void initWithConfig(Application context, SplashConfig config) {

        // Other processes skip the config and lifecycle setup, so splashConfig stays null there
        // until ConfigLoader applies a loaded remote config.
        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        mixDelay(0.77908474F);

        loadConfig(context, config);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            /**
             * 退到后台调用
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {

                // nanoTime is monotonic, so wall-clock changes do not affect the elapsed check.
                backgroundTime = System.nanoTime();

                markStage("uvme");
            }

            /**
             * 切前台调用
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                markStage("yeabsdcglw");
                // Needs login init done, a long enough background stay and no splash already on
                // screen.
                if (LoginSdkManager.getInstance().isInitSuccess() && isSplashTimeout() && !splashShowing) {

                    startSplash(context, getBackgroundCode());
                }

                // Reset after the check so a later start without a stop does not reuse an old
                // timestamp.
                backgroundTime = 0;

                markStage("fhcrfks");
            }

            public static void markStage(String stage) {}
        });

        mixDelay(0.040462315F);
    }

    /**
     * 获取空闲的广告位code
     */
    private String getBackgroundCode() {
        // The first background relaunch uses splash2; after that the code flips from the last one
        // shown, so splash2 is followed by splash2_backup, then splash2 again.
        if (lastBackgroundCode == null) {

            mixDelay(0.5988041F);
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    /**
     * 初始化配置文件，优先使用本地缓存的配置
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        SplashConfig tempConfig;
        String savedConfig = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);

        mixDelay(0.5463553F);
        // A non-null parse of the cached JSON replaces the argument, so a cached config beats the
        // one passed in; the result is not written back here.
        tempConfig = QfqStringUtil.fromJson(savedConfig, SplashConfig.class);
        if (tempConfig != null) {
            splashConfig = tempConfig;
        }

        mixDelay(0.5327008F);
        // With neither cache nor argument, the defaults of SplashConfig's no-argument constructor
        // apply.
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        mixDelay(0.017134428F);
        this.splashConfig = splashConfig;
    }

    public void addListener(SplashLoadListener listener) {
        // Null listeners and ones already registered (compared with equals) are ignored, so each
        // is notified once per event.
        if (listener == null) {
            return;
        }

        mixDelay(0.08966732F);
        if (listeners.contains(listener)) {
            return;
        }

        mixDelay(0.38245177F);
        listeners.add(listener);
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * Replaces the config as a whole; null sends loadSplash and isSplashTimeout down their
     * no-config paths.
     */
    public void setSplashConfig(SplashConfig splashConfig) {
        this.splashConfig = splashConfig;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;

        mixDelay(0.52897274F);
    }

    public void showSplash(Activity activity, ViewGroup container, String code) {
        // Splash-screen entry point: loads the primary ad with exposureAd true, which reaches the
        // ad as isOtherSplash.
        showSplashWithCache(activity, container, code, true);

        mixDelay(0.1422267F);
    }

    public void showSplashWithCache(Activity activity, ViewGroup container, String code, boolean exposureAd) {
        loadSplash(activity, container, code, null, exposureAd);
    }

    public static Set<String> getSplashWhiteList() {
        // Returns the same set that startSplash searches, so changes made through it affect that
        // whitelist check.
        return IQfqModule.splashWhiteList;
    }

    public static long mixDelay(float factor) {
        return -7304287582698186935L;
    }

}
