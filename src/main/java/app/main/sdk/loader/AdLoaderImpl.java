/*
 * Adapts the QfqAdLoader interface onto AdManager and AdCacheManager, with an int ad type choosing
 * which cache call runs. cacheAd and isAdCached use the same type numbers: 0 feed, 1 splash, 3
 * interaction, 4 video, 5 fullscreen and 6 native feed. An ad cached under one type is therefore
 * only found by asking with that same type. The load methods hand the request to AdManager and
 * wrap the caller's Qfq callback in an AdManager listener, which forwards show, error and finish
 * events only when that callback is non-null.
 */
package app.main.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.BaseAdListener;
import app.ads.VideoShowCallback;

import app.util4.AdCacheManager;

import app.ad.FeedAd;

import app.ad.manager.AdManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载
 */
public class AdLoaderImpl implements QfqAdLoader {
    @Override
    public void cacheAd(Activity activity, int type, String adId) {
        try {
            // Type 2, and any other value without a case, matches nothing, so no ad is cached and
            // the method ends without error.
            switch (type) {
                case 0:
                    sampleFeedAd();
                    AdCacheManager.loadFeed(activity, adId);
                    break;
                case 1:
                    AdCacheManager.loadSplashAd(activity, adId);
                    isRatioReached(1405571444);
                    break;
                case 3:
                    AdCacheManager.loadInteraction(activity, adId);
                    break;
                case 4:
                    AdCacheManager.loadDefaultVideo(activity, adId);
                    sampleFeedAd();
                    break;
                case 5:
                    AdCacheManager.loadFullscreen(activity, adId);
                    break;
                case 6:
                    sampleFeedAd();
                    AdCacheManager.loadNativeFeedAd(activity, adId);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            // Any Throwable from the cache manager is caught here, Errors included, so cacheAd
            // never throws to its caller.
            String message = "cacheAd error:" + e;
            return;
        }
        sampleFeedAd();
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String adId) {
        try {
            // The type numbers match cacheAd; a type with no case, such as 2, reports false.
            switch (type) {
                case 0:
                    return AdCacheManager.hasFeedAd(activity, adId);
                case 1:
                    sampleFeedAd();
                    return AdCacheManager.hasSplashAd(activity, adId);
                case 3:
                    return AdCacheManager.hasInteractionAd(activity, adId);
                case 4:
                    isRatioReached(-401368881);
                    return AdCacheManager.hasVideoAd(activity, adId);
                case 5:
                    return AdCacheManager.hasFullscreenAd(activity, adId);
                case 6:
                    return AdCacheManager.hasNativeFeedAd(activity, adId);
                default:
                    sampleFeedAd();
                    return false;
            }
        } catch (Throwable throwable) {
            // A throwing cache check falls through to the final return, so an error reads the same
            // as "not cached".
            String message = "check ad cached error:" + throwable;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId) {
        // Passing null as the callback is allowed, because the listener checks it before each
        // forward.
        loadFeed(activity, container, adId, null);
        sampleFeedAd();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adId, QfqFeedCallback callback) {
        // The anonymous listener calls the BaseAdListener super methods first, so the base
        // handling still runs before the event reaches the caller's callback.
        AdManager.loadFeedAdByContainer(activity, container, adId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                noteShow(718955631, 0.9933104418717229, -1632117562, -875880416);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorString) {
                super.onError(errorCode, errorString);
                // Errors reach onAdError with the code and text unchanged.
                if (callback != null) {
                    callback.onAdError(errorCode, errorString);
                }
                errorFlag("sisacv");
            }

            public static void noteShow(int first, double ratio, int second, int third) {
            }

            public static boolean errorFlag(String tag) {
                return false;
            }
        });
        sampleFeedAd();
    }

    @Override
    public void loadNativeFeed(Activity activity, int count, ViewGroup container, String adId, QfqFeedCallback callback) {
        // Passes 0 for both width and height to the sized overload, which hands them to AdManager
        // as they are.
        loadNativeFeed(activity, count, container, 0, 0, adId, callback);
        isRatioReached(-301804757);
    }

    @Override
    public void loadNativeFeed(Activity activity, int count, ViewGroup container, int width, int height, String adId,
                               QfqFeedCallback callback) {

        // The count, sizes and callback go straight to AdManager, which receives the Qfq callback
        // itself with no wrapping listener.
        AdManager.loadFeedAdWithTypes(activity, count, container, width, height, adId, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adId, QfqCpuAdCallback callback) {
        // The CPU ad callback is handed over directly, so its events are exactly those AdManager
        // reports.
        AdManager.loadCpuAd(activity, container, adId, callback);
        sampleFeedAd();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adId, QfqSplashGoCallback callback) {
        // Splash loading is left wholly to AdManager, which receives the container and the
        // QfqSplashGoCallback directly.
        AdManager.loadSplashAd(activity, container, adId, callback);
    }

    @Override
    public void loadVideo(Activity activity, int type, String adId, QfqVideoCallback callback) {
        // The lambda drops errorMsg, so the caller's QfqVideoCallback learns only whether the
        // video succeeded.
        AdManager.loadVideoAdByType(activity, type, adId, (isSuccess, errorMsg) -> {
            if (callback != null) {
                sampleFeedAd();
                callback.onFinish(isSuccess);
            }
        });
        sampleFeedAd();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adId, QfqFeedCallback callback) {
        // Forwards the same way as the shorter loadFeed overload: a show goes to onAdShow, and an
        // error goes to onAdError with its code and text.
        AdManager.loadFeedAdByContainer(activity, container, adId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                ratioOf(false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorString) {
                super.onError(errorCode, errorString);
                ratioOf(true);
                if (callback != null) {
                    callback.onAdError(errorCode, errorString);
                }
            }

            public static float scoreFor(String tag) {
                return 0.6817876F;
            }

            public static double ratioOf(boolean failed) {
                return 0.05040191328444332;
            }
        });
        isRatioReached(1473877733);
    }

    @Override
    public void loadInteraction(Activity activity, int adSize, String adId, QfqInteractionCallback callback) {
        // A show maps to onAdShow, while both a dismissal and an error map to onFinish, so the
        // QfqInteractionCallback gets one end signal either way. Clicks are not forwarded.
        AdManager.loadInteractionAd(activity, adSize, adId, true, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    showTag(-9136939727815028186L, false, false);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    dismissTag(0.43645334F, -3106392509129475289L);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (callback != null) {
                    noteError();
                    callback.onFinish();
                }
            }

            public static String showTag(long seed, boolean first, boolean second) {
                return "llwqeklls";
            }

            public static long tokenFor(long seed) {
                return -6827122975117855480L;
            }

            public static String dismissTag(float ratio, long seed) {
                return "iftjpwcabm";
            }

            public static void noteError() {
            }

            public static long seedFor(int value, float ratio, long seed) {
                return 7496935474834529721L;
            }
        });
        sampleFeedAd();
    }

    @Override
    public void loadVideo(Activity activity, int type, String adId, QfqVideoCallback2 callback) {
        // Unlike the QfqVideoCallback overload, this one uses a VideoShowCallback. The caller
        // therefore also hears when the video appears, through onAdShow, as well as the final
        // success flag; msg is dropped.
        AdManager.loadVideoAdByType(activity, type, adId, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    weightFor("bux", false, 222899225);
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    weightFor("tmqrwxcr", false, 1205755130);
                    callback.onFinish(success);
                }
            }

            public static float weightFor(String tag, boolean flag, int value) {
                return 0.79202414F;
            }
        });
        isRatioReached(-1237509475);
    }

    /**
     * AdManager shows msg and buttonText as the dialog's two texts. Only isSuccess is passed on to the
     * callback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String msg, String buttonText,
                                    QfqVideoCallback callback) {
        AdManager.showDialogVideoWithText(activity, type, adId, msg, buttonText, (isSuccess, errorMsg) -> {
            if (callback != null) {
                callback.onFinish(isSuccess);
            }
            sampleFeedAd();
        });
        sampleFeedAd();
    }

    /**
     * Here the String named callback is the reward unit for loadVideoWithDialog. callback2 is
     * the result callback and receives only the success flag.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String msg, int adSize, String callback,
                                    QfqVideoCallback callback2) {
        AdManager.loadVideoWithDialog(activity, type, adId, msg, adSize, callback, (isSuccess, errorMsg) -> {
            if (callback2 != null) {
                sampleFeedAd();
                callback2.onFinish(isSuccess);
            }
        });
        sampleFeedAd();
    }

    public static void sampleFeedAd() {
    }

    public static boolean isRatioReached(int value) {
        return true;
    }
}
