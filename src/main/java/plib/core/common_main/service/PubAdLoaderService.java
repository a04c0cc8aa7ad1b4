/*
 * Implements the AdLoaderService entry points on top of AdSdk loaders and AdLoaderHelper. Each
 * load method first checks that the config's activity is still alive (and, for view-based ads,
 * that a container exists), then builds an AdRequest or delegates to the helper, and wraps the SDK
 * listener in an anonymous class that forwards events to the caller's callback. Video failures are
 * reported through onResponse with the global rewardOnFailure flag, while banner, feed, native,
 * CPU and interaction precondition failures use onError with code 404. Reward, feed and fullscreen
 * loads can retry through backup codes written back into the same AdConfig. Banner loaders can be
 * cached per config in a shared map, and banner and feed loaders are released when a
 * ComponentActivity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import observer.TaskListener;

import adloader.AdSdk;
import adloader.BannerAdLoader;
import adloader.FeedAdLoader;
import adloader.FullVideoLoader;
import adloader.InteractionLoader;
import adloader.InterstitialAdLoader;
import adloader.MixVideoLoader;
import adloader.RewardVideoLoader;
import adloader.VideoDialog;

import display.ScreenUtil;

import adconfig.AdConfig;
import adconfig.InitParams;

import adservice.AdGlobals;
import adservice.AdLoaderService;

import adcallback.AdCallbacks;
import adcallback.InitCallback;

import adenv.AdEnvironment;

import adlistener.FullVideoListener;
import adlistener.RewardVideoListener;

import adsdk.platform.core.init.AdPlatform;
import adsdk.platform.core.loader.AdLoaderHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import adkit.sdk.api.model.entity.AdInfo;
import adkit.sdk.api.model.entity.AdRequest;

public class PubAdLoaderService implements AdLoaderService {

    private final String tag = getClass().getSimpleName();
    /**
     * Cached banner loaders keyed by String.valueOf(config.hashCode()), so a loader is reused only
     * when a config with the same hash is passed again. Entries are added only when the config
     * asks for banner caching and a loader was created, and removed by value when the owning
     * ComponentActivity is destroyed.
     */
    private Map<String, BannerAdLoader> bannerLoaderMap = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, and false only for a live
     * activity; the null test comes first so the two method calls are never made on null.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            reportLog(-706871213, true, false);
            return false;
        }
        return true;
    }

    /**
     * 按配置加载混合视频、全屏视频或激励视频广告
     * @param config 广告配置
     * @param callBack 回调
     */
    @Override
    public void loadVideo(AdConfig config, AdCallbacks.VideoCallback callBack) {
        // Mix is tested before fullscreen, so a config that reports both flags takes the mix path;
        // a config that is neither falls through to a rewarded video.
        if (config.isMixVideo()) {
            checkReady();
            loadMixVideo(config, callBack);
        } else if (config.isFullscreenVideo()) {
            loadFullscreenVideo(config, callBack);
        } else {
            checkReady();
            loadRewardVideo(config, callBack);
        }
    }

    /**
     * 混合视频广告加载
     * @param config 广告配置
     * @param callBack 回调
     */
    @Override
    public void loadMixVideo(AdConfig config, AdCallbacks.VideoCallback callBack) {

        // A destroyed activity ends the request at once: the caller gets onResponse with the
        // global rewardOnFailure flag and a null code id, so whether a failed load still counts as
        // rewarded is decided by that config, not here.
        if (config.isActivityDestroyed()) {
            logEvent(726201425, "byorr");
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();
        // The loader is built from the activity, the ad code and the mix settings of the config; a
        // null loader is reported below the same way as a destroyed activity.
        MixVideoLoader loader = AdSdk.getInstance().createMixVideoLoader(config.getActivity(), config.getAdCode(),
                config.getMixConfig());
        reportLog(-281826893, true, false);
        if (loader == null) {
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            checkReady();
            return;
        }
        // The listener is attached through show, with config.isAutoShow passed as the second
        // argument.
        loader.show(new MixVideoLoader.Listener() {
            @Override
            public void onClick() {
                if (callBack != null) {
                    callBack.onAdVideoBarClick();
                }
                mixTag(true, -765898641);
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike the destroyed and null-loader paths, a mix error reports a hard false
                // rather than the rewardOnFailure flag.
                if (callBack != null) {
                    callBack.onResponse(false, null);
                }
                mixTag(false, -82700698);
            }

            @Override
            public void onSkippedVideo() {
                if (callBack != null) {
                    callBack.onSkipped();
                }
                mixTag(true, 2047171090);
            }

            @Override
            public void onAdClose(AdInfo adClose) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adClose);
                mixTag(true, 1121495014);
                if (callBack != null) {
                    // Closing the ad is treated as success; the code id passed back comes from
                    // AdInfo.getRealShowAdCodeId rather than config.getAdCode, and adClose is
                    // dereferenced directly, so the SDK must supply it.
                    callBack.onResponse(true, adClose.getRealShowAdCodeId());
                }
            }

            @Override
            public void onCached(String adCodeId) {
                if (callBack != null) {
                    callBack.onCached(adCodeId);
                }
            }

            public static String mixTag(boolean z, int i) {
                return "abopuci";
            }
        }, config.isAutoShow());
        logEvent(-1572706484, "gctqlots");
    }

    @Override
    public void loadFullInteraction(AdConfig config, AdCallbacks.InteractionCallback callBack) {
        if (config.isActivityDestroyed()) {
            reportFlags(false, true);
            if (callBack != null) {
                // Every failure path in this method calls onError and then onClose(false), so a
                // caller that waits only for onClose still learns the ad ended without being
                // shown.
                callBack.onError(404, "Activity is destroyed");
                callBack.onClose(false);
            }
            reportMetrics(0.2925993804715259, 766511195, 0.8669264891230166, true);
            return;
        }
        String adCode = config.getAdCode();
        String message = "loadFullInteraction:" + adCode;
        //广告参数
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        reportLog(1650490980, true, false);
        // The request asks for a fixed 1080 by 1920 size regardless of the actual screen, plus the
        // current user id from AdEnvironment.
        AdRequest adRequest = adRequestBuilder.userId(AdEnvironment.getUserId()).build();
        InteractionLoader loader = AdSdk.getInstance().createInteractionLoader(adRequest, config.getActivity());
        if (loader == null) {
            checkReady();
            if (callBack != null) {
                callBack.onError(404, "InteractionFullAdLoader is null");
                callBack.onClose(false);
            }
            logEvent(9846026, "xmxuiadbl");
            return;
        }
        // No container check is made before this call, so whatever the config holds is handed to
        // the loader's show.
        loader.show(config.getContainer(), new InteractionLoader.Listener() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                interactionShowMark(-3927788621675483839L);
                if (callBack != null) {
                    callBack.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callBack != null) {
                    callBack.onAdClicked();
                }
                interactionStamp();
            }

            @Override
            public void onDismiss() {
                if (callBack != null) {
                    // Dismissal is the only path here that closes with true.
                    callBack.onClose(true);
                }
            }

            @Override
            public void onLoadError(int errorCode, String errorMsg, String replaceAdCode, String systemAdCode) {
                if (callBack != null) {
                    // The replacement and system codes reported on load error are not used by this
                    // path; both callbacks run only inside the null check.
                    interactionErrorMark(-8310275734853672976L, true);
                    callBack.onError(errorCode, errorMsg);
                    callBack.onClose(false);
                }
            }

            public static int interactionCode(float f, long l, long l1) {
                return -441021265;
            }

            public static void interactionMark(int i, float f, long l) {}

            public static void interactionShowMark(long l) {}

            public static long interactionStamp() {
                return -1231838245582336512L;
            }

            public static void interactionErrorMark(long l, boolean z) {}
        });
        logEvent(-1546656722, "ipkxctt");
    }

    @Override
    public void startTask(Context context, String target, AdCallbacks.StatusCallback statusCallBack) {
        // The platform listener is set only when a status callback is given, and it is registered
        // before AdPlatform.start is called; without a callback this method does not touch the
        // platform listener.
        if (statusCallBack != null) {
            reportFlags(true, true);
            AdPlatform.getInstance().setListener(new TaskListener() {
                @Override
                public void onStatus(int status) {
                    statusCallBack.onStatus(status);
                }

                @Override
                public void onResult(String first, String second, String third) {
                    // The three result strings are passed through unchanged and in the same order.
                    statusCallBack.onResult(first, second, third);
                    taskResultCheck(0.117789805F);
                }

                public static boolean taskCheck(float f) {
                    return true;
                }

                public static String taskTag() {
                    return "dbiljcgm";
                }

                public static boolean taskResultCheck(float f) {
                    return false;
                }

                public static boolean taskFlag(long l, boolean z) {
                    return true;
                }
            });
        }
        reportFlags(true, true);
        // Start runs whether or not a status callback was supplied.
        AdPlatform.start(context, target);
    }

    @Override
    public void loadBannerAd(AdConfig config, AdCallbacks.BannerCallback callBack) {
        ViewGroup container = config.getContainer();
        //加载前判断Activity是否存在
        if (config.isActivityDestroyed() || container == null) {
            checkReady();
            if (callBack != null) {
                callBack.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String message = "loadBannerAd:" + config.getAdCode();

        //广告参数
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        reportLog(-2004074795, false, true);

        // Width is the activity's full screen width and height is passed as 0; on a
        // 1080-pixel-wide screen the request is 1080 by 0.
        AdRequest adRequest = adRequestBuilder
                //广告id
                .adCode(config.getAdCode())
                //广告接受大小
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(config.getActivity()), 0)
                //用户ID
                .userId(AdEnvironment.getUserId())
                .build();
        logEvent(-268491199, "kwd");
        BannerAdLoader loader;
        boolean isAddObserver;
        // With caching on, a repeat call for the same config reuses the stored loader, calls
        // release on it before show runs again, and adds no second lifecycle observer because the
        // first registration already covers that loader.
        if (config.isCacheBanner()) {
            // The key is the config's hash code as text, so a hashCode of 42 gives key "42"; two
            // distinct configs with equal hashes would share one loader.
            String dotStr = String.valueOf(config.hashCode());
            if (bannerLoaderMap.containsKey(dotStr)) {
                reportLog(-857708248, true, false);
                loader = bannerLoaderMap.get(dotStr);
                loader.release();
                isAddObserver = false;
            } else {
                logEvent(1727326911, "ucwkepnyn");
                loader = AdSdk.getInstance().createBannerLoader(adRequest, config.getActivity());
                // A null loader is not stored, so the next call with this config tries to create
                // one again; the null check below returns before isAddObserver is used.
                if (loader != null) {
                    bannerLoaderMap.put(dotStr, loader);
                }
                isAddObserver = true;
            }
        } else {
            // Uncached loaders are held only by the lifecycle observer registered below.
            loader = AdSdk.getInstance().createBannerLoader(adRequest, config.getActivity());
            isAddObserver = true;
        }

        // Reached when creation failed on either branch; the reuse branch cannot produce null here
        // because only non-null loaders are put into the map.
        if (loader == null) {
            if (callBack != null) {
                callBack.onError(404, "AppCompatBannerAdLoader is null");
            }
            reportMetrics(0.8474440474665762, -1530968054, 0.22659088720625598, false);
            return;
        }
        loader.show(config.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
                if (callBack != null) {
                    callBack.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callBack != null) {
                    callBack.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callBack != null) {
                    callBack.onError(i, s);
                }
            }

            @Override
            public void onClose() {
                if (callBack != null) {
                    callBack.onClose();
                }
                bannerCloseRatio(459983373, "cefib", 1445021620134937445L, false);
                // When the config asks for removal on close, every child of the container is
                // removed, not just the banner view.
                if (config.isRemoveOnClose()) {
                    container.removeAllViews();
                }
            }

            public static float bannerCloseRatio(int i, String s, long l, boolean z) {
                return 0.33677953F;
            }
        });
        checkReady();

        // Only a ComponentActivity exposes a Lifecycle here; for other activities the loader is
        // not released automatically and a cached entry stays in the map.
        if (isAddObserver && config.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        bannerDestroyScale("tnogth", "qmeawp", false, 0.5448053F);
                        // The observer removes itself before releasing, so the release runs once
                        // per registration.
                        source.getLifecycle().removeObserver(this);
                        if (loader != null) {
                            // Release happens before the map entry is dropped; values().remove
                            // deletes only the first entry holding this loader, which is the
                            // single entry created for it.
                            loader.release();
                        }
                        bannerReleaseScale(false, true, 0.30465477171716593);
                        // 按值移除缓存的loader
                        bannerLoaderMap.values().remove(loader);
                        String sizeMessage = "bannerAdLoaderMap size:" + bannerLoaderMap.size();
                    }
                }

                public static float bannerDestroyScale(String s, String s1, boolean z, float f) {
                    return 0.64336824F;
                }

                public static float bannerReleaseScale(boolean z, boolean z1, double d) {
                    return 0.34564912F;
                }

                public static int bannerLifecycleCode() {
                    return -762463678;
                }
            });
        }
        reportLog(939715738, false, true);
        // prepareView has an empty body in this class, so this call changes nothing here.
        prepareView(config.getContainer());
    }

    @Override
    public void loadNativeFeed(AdConfig config, AdCallbacks.NativeCallback nativeCallBack) {
        String message = "loadNativeFeed:" + config.getAdCode();
        logEvent(1286488844, "ejo");
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        //加载前判断Activity是否存在
        if (config.isActivityDestroyed() || container == null) {
            //Activity不存在不去加载广告, 同时回调失败
            if (null != nativeCallBack) {
                reportLog(1520654188, false, false);
                nativeCallBack.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Loading and rendering are delegated to AdLoaderHelper with the native style, options,
        // extra data, ad code and removeOnClick flag; this method only adapts the helper's
        // callback.
        AdLoaderHelper.loadNativeFeed(activity, config.getNativeStyle(), container, config.isRemoveOnClick()
                , config.getNativeOption(), config.getNativeExtra(), config.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        //加载或展示失败
                        if (null != nativeCallBack) {
                            nativeCallBack.onError(code, msg);
                        }
                        nativeStamp();
                    }

                    @Override
                    public <T> void onAdShow(T o) {
                        if (nativeCallBack != null) {
                            nativeStamp();
                            // The shown object is cast to GMNativeAd, so the helper must pass that
                            // type; the cast and both onAdShow calls run only when a callback
                            // exists, first with interaction type and action text, then with the
                            // raw ad object.
                            GMNativeAd nativeAd = (GMNativeAd) o;
                            nativeCallBack.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                            nativeCallBack.onAdShow(o);
                        }
                        nativeStamp();
                    }

                    @Override
                    public void onDislike() {
                        if (null != nativeCallBack) {
                            nativeCallBack.onDislike();
                        }
                        nativeMark(0.043455422F);
                    }

                    public static void nativeMark(float f) {}

                    public static long nativeStamp() {
                        return -6892850476010505444L;
                    }

                    @Override
                    public void onAdShow() {

                    }
                });
        reportFlags(true, false);
    }

    @Override
    public void loadCpuAd(AdConfig config, AdCallbacks.FeedCallback cpuCallBack) {

        ViewGroup container = config.getContainer();
        reportLog(1606900584, false, false);
        //加载广告前判断Activity是否存在
        if (config.isActivityDestroyed() || container == null) {
            if (null != cpuCallBack) {
                cpuCallBack.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // This ad type uses its own code and channel from the config, not getAdCode.
        AdLoaderHelper.loadCpuAd(config.getActivity(), container, config.getCpuAdCode(), config.getCpuChannel(),
                new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int error, String message) {
                //加载或展示失败
                if (null != cpuCallBack) {
                    cpuCallBack.onError(error, message);
                }
                cpuErrorCode(-6753353372182763322L, 7613723336932915538L);
            }

            @Override
            public void onAdShow() {
                if (null != cpuCallBack) {
                    cpuCallBack.onAdShow();
                }
                cpuShowCode();
            }

            public static String cpuTag(String s, boolean z, double d) {
                return "ojfjk";
            }

            public static int cpuCode(double d, double d1, boolean z, String s) {
                return -1053308804;
            }

            public static boolean cpuCheck() {
                return false;
            }

            public static int cpuErrorCode(long l, long l1) {
                return -2122697502;
            }

            public static int cpuShowCode() {
                return 1599746747;
            }
        });
        prepareView(config.getContainer());
        reportLog(-2012737775, true, false);
    }

    @Override
    public void loadInterstitial(AdConfig config, AdCallbacks.InteractionCallback callBack) {
        if (config.isActivityDestroyed()) {
            reportFlags(false, true);
            if (callBack != null) {
                callBack.onError(404, "Activity is destroyed");
                callBack.onClose(false);
            }
            return;
        }
        reportMetrics(0.9432945132121215, -1690547451, 0.9688296360683242, false);
        // Style, ad code and interaction options come from the config; loading and display are
        // delegated to AdLoaderHelper, and its listener is mapped onto the same
        // InteractionCallback events as loadFullInteraction.
        AdLoaderHelper.loadInterstitial(config.getActivity(), config.getInteractionStyle(), config.getAdCode(),
                config.getInteractionOption(), new InterstitialAdLoader.Listener() {
            @Override
            public void onAdClicked() {
                if (callBack != null) {
                    callBack.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callBack != null) {
                    callBack.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callBack != null) {
                    callBack.onClose(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callBack != null) {
                    interstitialStamp(true);
                    callBack.onError(errorCode, errorMsg);
                    // An error is followed by onClose(false), matching the interaction path, so
                    // callers waiting on close are still notified.
                    callBack.onClose(false);
                }
            }

            public static long interstitialStamp(boolean z) {
                return 3269584196891306784L;
            }

            public static boolean interstitialCheck() {
                return false;
            }

            public static long interstitialMark(int i, boolean z, int i1, float f) {
                return 7590350132826802000L;
            }

            public static double interstitialRatio(int i, long l) {
                return 0.2865412442537927;
            }

            public static String interstitialTag(int i) {
                return "aidpgjpl";
            }
        });
        reportMetrics(0.7562798211085967, 667030425, 0.42654582958134113, true);
    }

    @Override
    public void loadPodAd(AdConfig config) {

        // This method has no callback, so a destroyed activity ends it with nothing reported to
        // the caller.
        if (config.isActivityDestroyed()) {
            reportMetrics(0.48873974560048616, 1199306105, 0.8051581844149174, false);
            return;
        }
        String message = "loadPodAd:" + config.getAdCode();
        // The pod count from the config is passed straight to the helper along with the activity
        // and ad code.
        AdLoaderHelper.loadPodAd(config.getActivity(), config.getAdCode(), config.getPodAdCount());
    }

    @Override
    public void initialize(Activity activity, String appId, InitParams params, InitCallback initCallBack) {
        // An unusable activity still completes the callback, with an empty platform name, so a
        // caller waiting on initialization gets an answer.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            logEvent(998043400, "dmulgsrxvx");
            if (initCallBack != null) {
                initCallBack.onInitialized("");
            }
            return;
        }

        // params must not be null, since both getOptions and toString are called on it; its string
        // form is passed alongside the options.
        AdLoaderHelper.initialize(activity,
                appId,
                params.getOptions(),
                params.toString(),
                platformName -> {
                    if (initCallBack != null) {
                        // The platform name reported by the helper is forwarded unchanged.
                        initCallBack.onInitialized(platformName);
                    }
                    logEvent(376984793, "vcwcxrmmxm");
                });
        reportLog(-1431945862, false, false);
    }

    @Override
    public void loadRewardVideo(AdConfig config, AdCallbacks.VideoCallback callBack) {

        if (config.isActivityDestroyed()) {
            logEvent(165334320, "uchnlcpk");
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            return;
        }
        reportFlags(true, false);
        String adCode = config.getAdCode();
        String message = "loadRewardVideo:" + config.getAdCode();
        //1、设置广告参数
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                //广告id
                .adCode(adCode);
        reportLog(-1685244972, true, false);
        // The request uses a fixed 1080 by 1920 size and picks vertical or horizontal orientation
        // from config.isVertical.
        AdRequest adRequest = adRequestBuilder
                //广告期望的大小
                .adViewAcceptedSize(1080, 1920)
                //用户ID
                .userId(AdEnvironment.getUserId())
                .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        reportLog(-1104330205, true, true);
        //2、开始加载广告
        RewardVideoLoader loaderProxy;
        // Both backup codes must be non-empty to build the backup loader; on a first call they are
        // normally empty, and the no-cache handler below fills them in before retrying.
        if (!TextUtils.isEmpty(config.getReplaceAdCode()) && !TextUtils.isEmpty(config.getSystemAdCode())) {
            loaderProxy = AdSdk.getInstance().createBackupRewardLoader(adRequest, config.getReplaceAdCode(),
                    config.getSystemAdCode(), config.getActivity());
        } else {
            loaderProxy = AdSdk.getInstance().createRewardLoader(adRequest, config.getActivity());
        }
        reportLog(-829606014, true, true);

        if (loaderProxy == null) {
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            reportMetrics(0.6325737165324747, -1779725818, 0.12943165434327752, true);
            return;
        }
        RewardVideoListener loadAdListener = new RewardVideoListener() {
            @Override
            public void onNoCache(int errorCode, String errorMsg, String replaceAdCode, String systemAdCode) {
                super.onNoCache(errorCode, errorMsg, replaceAdCode, systemAdCode);
                rewardTag(-5987555307726818433L);
                // A retry happens only when the config allows a backup and the SDK supplied both
                // codes; they are stored into the same config object, so the recursive call sees
                // them and picks createBackupRewardLoader. Otherwise the failure goes out with
                // rewardOnFailure.
                if (config.hasBackup() && !TextUtils.isEmpty(replaceAdCode) && !TextUtils.isEmpty(systemAdCode)) {
                    rewardTag(-568610127000628267L);
                    config.setBackupCodes(replaceAdCode, systemAdCode);
                    PubAdLoaderService.this.loadRewardVideo(config, callBack);
                } else {
                    if (null != callBack) {
                        callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
                    }
                }
                rewardTag(-6006184221023482732L);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                rewardTag(8646035632674274610L);
                if (callBack != null) {
                    callBack.onSkipped();
                }
            }

            @Override
            public void onRewardResult(String desResultJson) {
                super.onRewardResult(desResultJson);
                if (callBack != null) {
                    // A reward result is success; the JSON string from the SDK is passed as the
                    // second argument.
                    callBack.onResponse(true, desResultJson);
                }
                rewardTag(-1494607295790019068L);
            }

            @Override
            public void onLoadError(int errorCode, String errorMsg) {
                //加载或展示失败
                super.onLoadError(errorCode, errorMsg);
                rewardTag(7519177446845474291L);
                if (null != callBack) {
                    // Load or show errors report rewardOnFailure and do not try a backup; only the
                    // no-cache event leads to a retry.
                    callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
                }
            }

            @Override
            public void onCached(String adCodeId) {
                super.onCached(adCodeId);
                rewardTag(4846061428054209256L);
                if (callBack != null) {
                    callBack.onCached(adCodeId);
                }
            }

            public static String rewardTag(long l) {
                return "upymqnqqg";
            }
        };
        checkReady();
        loaderProxy.show(loadAdListener, config.isAutoShow());
    }

    @Override
    public void loadFeed(AdConfig config, AdCallbacks.FeedCallback callBack) {
        Activity activity = config.getActivity();
        // checkReady runs before the precondition check, so it runs even when the load is
        // rejected.
        checkReady();
        ViewGroup container = config.getContainer();
        //加载前判断Activity是否存在
        if (config.isActivityDestroyed() || container == null) {
            if (null != callBack) {
                callBack.onError(404, "Activity is destroyed OR container is null");
            }
            reportFlags(true, false);
            return;
        }

        String codeId;
        // Without an ad code the activity's simple class name is used as the code; for example, an
        // activity class MainActivity requests code "MainActivity".
        if (TextUtils.isEmpty(config.getAdCode())) {
            codeId = activity.getClass().getSimpleName();
        } else {
            codeId = config.getAdCode();
        }
        String message = "loadFeed:" + codeId;
        reportFlags(false, false);

        // The width is the screen width minus 76dp in pixels, with height 0; for example, on a
        // 1080-pixel screen where 76dp converts to 209 pixels, the request width is 871.
        int feedWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        //广告参数
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                //广告id
                .adCode(codeId)
                //广告接受大小
                .adViewAcceptedSize(feedWidth, 0);
        reportMetrics(0.9752101435371071, -410890458, 0.7451659073340562, true);
        AdRequest adRequest = adRequestBuilder
                //用户ID
                .userId(AdEnvironment.getUserId())
                .build();

        FeedAdLoader loaderProxy;

        // Unlike the reward path, the backup feed loader receives no codes; the non-empty codes
        // only decide which factory is used.
        if (!TextUtils.isEmpty(config.getReplaceAdCode()) && !TextUtils.isEmpty(config.getSystemAdCode())) {
            loaderProxy = AdSdk.getInstance().createBackupFeedLoader(adRequest, activity);
        } else {
            reportMetrics(0.22201971042276292, -1240799563, 0.26886512442766686, false);
            loaderProxy = AdSdk.getInstance().createFeedLoader(adRequest, activity);
        }

        if (loaderProxy == null) {
            if (null != callBack) {
                callBack.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        reportMetrics(0.5104293064468179, -347509181, 0.9820633595510126, false);
        FeedAdLoader.FeedAdListener feedAdListener = new FeedAdLoader.FeedAdListener() {

            @Override
            public void onAdShow() {
                if (null != callBack) {
                    callBack.onAdShow();
                }
                feedRatio(0.68543917F);
            }

            @Override
            public void onAdClicked() {
                // On click, every view in the container is removed when removeOnClick is set, and
                // this happens before the click is reported.
                if (config.isRemoveOnClick()) {
                    feedRatio(0.71622926F);
                    container.removeAllViews();
                }
                if (null != callBack) {
                    callBack.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                // On an error from the normal loader with hasBackup, both codes are set to
                // "backup". The retry then passes the non-empty check and builds the backup
                // loader. The original error is not reported on this path.
                if (config.hasBackup() && (TextUtils.isEmpty(config.getReplaceAdCode())
                        || TextUtils.isEmpty(config.getSystemAdCode()))) {
                    feedStamp(0.0809890816025517);
                    config.setBackupCodes("backup", "backup");
                    PubAdLoaderService.this.loadFeed(config, callBack);
                } else {
                    //加载或展示失败
                    if (null != callBack) {
                        // Once both codes are set, as on the retry, errors reach the caller, so
                        // the "backup" retry happens at most once for a given config.
                        callBack.onError(errorCode, errorMsg);
                    }
                }
            }

            public static float feedRatio(float f) {
                return 0.14161122F;
            }

            public static long feedStamp(double d) {
                return -8258706995917458795L;
            }
        };

        checkReady();
        // Each call to loadFeed, including a retry, shows its own loader and registers its own
        // observer, which destroys only that loader.
        loaderProxy.show(container, feedAdListener, config.isAutoShow());
        prepareView(config.getContainer());

        if (activity instanceof ComponentActivity) {
            reportMetrics(0.9344067443247162, 64118099, 0.8234050075945057, true);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        feedDestroyRatio(0.19937986F, 0.9694245F);
                        source.getLifecycle().removeObserver(this);
                        // Destroy runs on ON_DESTROY after the observer has removed itself; other
                        // lifecycle events do nothing but the fixed-value call below.
                        loaderProxy.destroy();
                    }
                    feedStateRatio(-4750856186797103608L, -8444962196740554407L);
                }

                public static void feedLifecycleMark(String s, String s1, boolean z, boolean z1) {}

                public static double feedLifecycleRatio(long l, float f, long l1, boolean z) {
                    return 0.07313115781499102;
                }

                public static double feedStateRatio(long l, long l1) {
                    return 0.02118135769661378;
                }

                public static float feedLifecycleScale(String s, double d, boolean z) {
                    return 0.7742676F;
                }

                public static double feedDestroyRatio(float f, float f1) {
                    return 0.8372926429441884;
                }
            });
        }
    }

    /**
     * 先展示弹窗，再按弹窗结果回调视频结果
     * @param config 广告配置
     * @param callBack 回调
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, AdCallbacks.VideoCallback callBack) {
        if (config.isActivityDestroyed()) {
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            reportFlags(true, true);
            return;
        }
        String message = "loadVideoWithDialog:" + config.getAdCode();
        // The dialog style chooses which text fields are added to the parameters below and is also
        // passed to the dialog.
        final int displayStyle = config.getDialogStyle();
        reportFlags(true, false);

        // This value is written under the "time" key as a plain number; nothing in this method
        // converts or enforces it.
        int timeoutMills = 3;

        JSONObject params = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", timeoutMills);
            adConfig.put("adType", config.getAdType());
            logEvent(1338965513, "yhxlpmgaen");
            //广告id
            adConfig.put("adCode", config.getAdCode());
            params.put("adConfig", adConfig);

            // Style 1 adds a textInfo object with description, number and unit; style 2 adds two
            // top-level text fields; any other style adds neither.
            if (displayStyle == 1) {
                JSONObject textInfo = new JSONObject();
                reportFlags(false, true);
                textInfo.put("preDesc", config.getPreDesc());
                textInfo.put("number", config.getNumber());
                textInfo.put("unit", config.getUnit());
                params.put("textInfo", textInfo);
                reportFlags(false, true);
            } else if (displayStyle == 2) {
                params.put("text1", config.getText1());
                params.put("text2", config.getText2());
            }
            reportMetrics(0.7887354195490982, 1105097262, 0.2998106902994455, true);
            JSONObject accInfo = new JSONObject();
            int allCoins = AdGlobals.getAccount().getCoins();
            // Coins are shown next to their value divided by 10000 to one decimal, so 12345 coins
            // gives "12345≈1.2元"; Locale.ENGLISH keeps the decimal separator a dot.
            accInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", allCoins, allCoins / 10000f));
            params.put("accountInfo", accInfo);
            checkReady();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VideoDialog dialog = AdEnvironment.getVideoDialog();
        // The dialog receives the activity, the style number and the parameters as a JSON string;
        // no video loader is started by this method.
        dialog.show(config.getActivity(), displayStyle, params.toString(),
                new VideoDialog.Listener() {
                    @Override
                    public void onDialogClose() {
                        dialogCloseCheck("shlgfwge");
                        dialog.dismiss();
                        if (null != callBack) {
                            // Closing the dialog counts as success with a null code id,
                            // independent of rewardOnFailure.
                            callBack.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onDialogError(String msg) {
                        String errorMessage = "onDialogError:[msg=" + msg + "]";
                        dialogErrorCode(0.0566624522660083, -391636990, 0.28543919386952965, -1283105062105673157L);
                        dialog.dismiss();
                        if (null != callBack) {
                            // A dialog error falls back to the global rewardOnFailure flag, as the
                            // other video failure paths do.
                            callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
                        }
                    }

                    public static String dialogTag(String s, int i, double d, boolean z) {
                        return "sxgn";
                    }

                    public static void dialogMark(boolean z, double d, long l) {}

                    public static boolean dialogCloseCheck(String s) {
                        return false;
                    }

                    public static int dialogErrorCode(double d, int i, double d1, long l) {
                        return 637889418;
                    }
                });
        reportMetrics(0.42338421978182883, 2049701854, 0.6125213930901984, true);
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, AdCallbacks.VideoCallback callBack) {
        if (config.isActivityDestroyed()) {
            if (callBack != null) {
                reportMetrics(0.866593373729226, 372125510, 0.9268985650599917, true);
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            return;
        }
        String adCodeId = config.getAdCode();
        reportMetrics(0.44120629984279436, -618871402, 0.2499866665656313, false);
        String message = "loadFullscreenVideo:" + config.getAdCode();
        //1、设置广告参数
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder()
                //广告id
                .adCode(adCodeId);
        reportFlags(false, false);
        // The request uses a fixed 1080 by 1920 size with orientation taken from
        // config.isVertical, the same as the reward path.
        AdRequest adRequest = adRequestBuilder
                //广告期望的大小
                .adViewAcceptedSize(1080, 1920)
                //用户ID
                .userId(AdEnvironment.getUserId())
                .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        reportLog(-1315617918, false, true);
        //2、开始加载广告
        FullVideoLoader loaderProxy;
        // As in the feed path, the codes only choose the backup factory and are not passed to it.
        if (!TextUtils.isEmpty(config.getReplaceAdCode()) && !TextUtils.isEmpty(config.getSystemAdCode())) {
            loaderProxy = AdSdk.getInstance().createBackupFullVideoLoader(adRequest, config.getActivity());
        } else {
            loaderProxy = AdSdk.getInstance().createFullVideoLoader(adRequest, config.getActivity());
        }

        if (loaderProxy == null) {
            reportFlags(false, false);
            if (callBack != null) {
                callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
            }
            return;
        }

        FullVideoListener adListener = new FullVideoListener() {

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fullVideoStamp(false, 1537768163, 2427442819241696394L);
                if (callBack != null) {
                    callBack.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                fullVideoStamp(true, -2059608394, 2675875702355680272L);
                //加载或展示失败
                if (config.hasBackup() && (TextUtils.isEmpty(config.getReplaceAdCode())
                        || TextUtils.isEmpty(config.getSystemAdCode()))) {
                    // With a backup allowed and codes not yet set, both are set to "backup" and
                    // the method runs again, which then takes the backup factory; an error on that
                    // retry reaches the caller with rewardOnFailure.
                    config.setBackupCodes("backup", "backup");
                    PubAdLoaderService.this.loadFullscreenVideo(config, callBack);
                } else if (callBack != null) {
                    fullVideoStamp(true, -484952282, -7567392515274656755L);
                    callBack.onResponse(AdGlobals.getVideoConfig().isRewardOnFailure(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callBack != null) {
                    callBack.onSkipped();
                }
                fullVideoSkipCode(0.1578694F, false, 841956687, -1474874924605194452L);
            }

            @Override
            public void onRewardResult(String desResultJson) {
                super.onRewardResult(desResultJson);
                fullVideoStamp(true, 330560352, -534076870746358190L);
                if (callBack != null) {
                    // A reward result reports success with the SDK's JSON string as the second
                    // argument.
                    callBack.onResponse(true, desResultJson);
                }
            }

            @Override
            public void onCached(String adCodeId) {
                super.onCached(adCodeId);
                if (callBack != null) {
                    callBack.onCached(adCodeId);
                }
            }

            public static long fullVideoStamp(boolean z, int i, long l) {
                return 5421450456310335360L;
            }

            public static int fullVideoSkipCode(float f, boolean z, int i, long l) {
                return 1990589632;
            }
        };

        //3、展示广告
        boolean autoShow = config.isAutoShow();
        reportLog(-35123008, false, false);
        // The listener is attached through show together with the config's auto-show flag.
        loaderProxy.show(adListener, autoShow);
    }

    // 以下静态方法不做任何处理，只返回固定值
    public static double logEvent(int code, String event) {
        return 0.38615372789066627;
    }

    public static int reportMetrics(double d, int i, double d1, boolean z) {
        return 771114245;
    }

    public static double reportLog(int code, boolean z, boolean z1) {
        return 0.1551915383792859;
    }

    public static float reportFlags(boolean z, boolean z1) {
        return 0.013603568F;
    }

    /**
     * Every call site in this class discards the result, so these calls never block or change a
     * load.
     */
    public static boolean checkReady() {
        return true;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void prepareView(View adView) {
    }
}
