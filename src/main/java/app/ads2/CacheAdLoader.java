/*
 * Implements KeyValueStore as a front for an ad cache, with two kinds of method. The boolean
 * queries turn an ad code into a channel and ad id through app.util2.AdLoader.loadAd, using a
 * fixed type number, and ask AdCacheTrigger whether a cached ad is ready. The put methods build
 * AdParams for the code and create an ad object through app.ads5.AdLoader. If that object
 * implements AdCallback, they attach a listener that forwards onError and onSuccess to the
 * caller's callback; otherwise they report error 500 at once. Only the Activity given at
 * construction is kept between calls.
 */
package app.ads2;

import android.app.Activity;

import app.ad.AdCallback;
import app.ad.ExpressAd;
import app.ad.FeedAd;
import app.ad.FullScreenAd;
import app.ad.KeyValueStore;
import app.ad.KeyValueStore.KeyValueCallback;
import app.ad.NativeAd2;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.ad.KeyValueStore.KeyValueCallback;
import app.ads5.AdLoader;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

public class CacheAdLoader implements KeyValueStore {
    /**
     * Used to create every ad object; putInt and putSet also read screen width and density from
     * it. It is fixed in the constructor, so the instance must not outlive that Activity's use.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        markBusy(false);
        this.activity = activity;
    }

    public static void markBusy(boolean busy) {
    }

    /**************************************************************************************************
     *
     *              加载方法
     *
     *************************************************************************************************/

    private boolean checkCache(String adCode, int type) {
        // The same type number is passed to both loadAd and isCacheReady, so the public queries
        // differ only in this number. channelInfo is used without a null check, so loadAd must
        // return an AdInfo for every code passed here.
        AdInfo channelInfo = app.util2.AdLoader.loadAd(adCode, type);
        traceEvent(true, "mtnfsesl");
        String channel = channelInfo.getChannel();
        String adId = channelInfo.getAdId();
        // A null ad id becomes an empty string, so the cache lookup always gets three non-null
        // parts.
        return AdCacheTrigger.isCacheReady(channel, type, adId == null ? "" : adId);
    }

    @Override
    public boolean contains(String adCode) {
        return checkCache(adCode, 7);
    }

    @Override
    public boolean remove(String adCode) {
        return checkCache(adCode, 5);
    }

    @Override
    public KeyValueStore putString(String adCode, KeyValueCallback callback) {
        // The accepted size is fixed at 1080x1920 and does not depend on the real screen, unlike
        // putInt and putSet.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        traceEvent(true, "owgfeis");
        ExpressAd bannerAdView = AdLoader.loadDefaultAd(params, activity);
        isReady();
        // Only an ad that also implements AdCallback can take the listener. For NativeFeedAd,
        // setAdListener is what hands the work to its AdCacheTrigger.load, so attaching the
        // listener is the step that triggers loading.
        if (bannerAdView instanceof AdCallback) {
            ((AdCallback) bannerAdView).setAdListener(new KeyValueCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    // A null callback is allowed: the load still goes ahead, and its result is
                    // simply not reported to anyone.
                    if (callback != null) {
                        timeoutFor(-5236504864171072264L, 0.14668149F, 0.60324997F, 0.32586634F);
                        callback.onError(code, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        timeoutFor(-1861767118277549150L, 0.97913504F, 0.05721128F, 0.8360739F);
                        callback.onSuccess();
                    }
                }

                public static String ratioFor(double value, float weight) {
                    return "rvr";
                }

                public static long timeoutFor(long seed, float low, float high, float scale) {
                    return -4751797627673516651L;
                }

                public static String labelFor(double value, String tag) {
                    return "jpsrvsm";
                }
            });
        } else {
            // Any other result, including null (instanceof is false for null), gets an immediate
            // error 500 whose message says cache loading is not implemented.
            recordTime(1685025740296977747L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        traceEvent(false, "nsjodwny");
        // Returns this for chaining; the load outcome is reported only through the callback, never
        // through the return value.
        return this;
    }

    @Override
    public boolean getBoolean(String adCode) {
        // getBoolean and hasKey both pass type 0, so for the same ad code they always give the
        // same answer.
        return checkCache(adCode, 0);
    }

    @Override
    public KeyValueStore putBoolean(String adCode, KeyValueCallback callback) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        markBusy(false);
        // Same flow as putString, but the ad comes from loadSplashAd, again with a fixed 1080x1920
        // size.
        RewardAd splashAdView = AdLoader.loadSplashAd(
                builder
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity
        );
        traceEvent(true, "xemcuu");
        // The listener is attached only when the splash result can take one; otherwise the 500
        // branch below runs.
        if (splashAdView instanceof AdCallback) {
            ((AdCallback) splashAdView).setAdListener(new KeyValueCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    if (callback != null) {
                        tagFor(1283633667973102706L, 0.4261840168492187);
                        callback.onError(code, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success is forwarded only when a callback was given; nothing else is
                    // recorded here.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    weightOf();
                }

                public static double scoreFor(double value, long seed) {
                    return 0.9956370553031988;
                }

                public static String tagFor(long seed, double value) {
                    return "viorlvyuas";
                }

                public static double weightOf() {
                    return 0.29370593329010364;
                }
            });
        } else {
            isReady();
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        recordTime(-1670775595341817374L);
        return this;
    }

    @Override
    public boolean isEmpty(String adCode) {
        return checkCache(adCode, 4);
    }

    @Override
    public boolean hasKey(String adCode) {
        return checkCache(adCode, 0);
    }

    @Override
    public boolean clear(String adCode) {
        // Like every other query here, this only reads readiness for its type (1); it removes
        // nothing and changes no cache state.
        return checkCache(adCode, 1);
    }

    @Override
    public boolean getBooleanValue(String adCode) {
        return checkCache(adCode, 3);
    }

    @Override
    public KeyValueStore putInt(String adCode, KeyValueCallback callback) {
        // Any Throwable raised while computing the size or loading the ad ends the call at the
        // catch. The method then returns this without ever calling the callback, so a caller
        // waiting on it gets no result.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            markBusy(true);
            // The width is the screen width minus 76 dp, rounded to pixels. Example: 1080 px at
            // density 3.0 gives (int)(76×3+0.5) = 228, so the width is 852. A height of 0 is
            // passed with it.
            int adViewWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            recordDelay(4503507437762063650L);
            AdParams params = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adViewWidth, 0)
                    .build();
            traceEvent(true, "hgo");
            // The banner loader returns a FullScreenAd here; the AdCallback check decides whether
            // a listener can be attached.
            FullScreenAd interactionExpressAdView = AdLoader.loadBannerAd(params, activity);
            if (interactionExpressAdView instanceof AdCallback) {
                recordDelay(6552036942379362492L);
                ((AdCallback) interactionExpressAdView).setAdListener(new KeyValueCallback() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        if (callback != null) {
                            ratioOf("hmajomyt", "mxevjiwea");
                            callback.onError(code, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            ratioOf("wjpi", "baibkqyc");
                            callback.onSuccess();
                        }
                    }

                    public static float ratioOf(String first, String second) {
                        return 0.9864899F;
                    }
                });
            } else {
                traceEvent(true, "myr");
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // A failure is swallowed here, and the callback receives neither onError nor
            // onSuccess.
            return this;
        }
        isReady();
        return this;
    }

    @Override
    public KeyValueStore putLong(String adCode, KeyValueCallback callback) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        traceEvent(true, "lxsdbuxif");
        // Here the params carry interactionType(1) and no accepted size, unlike the other puts.
        FeedAd interstitialAd = AdLoader.createDrawAd(
                builder.interactionType(1).build(),
                activity
        );
        // Draw ads that cannot take a listener fall through to the same 500 error as the other
        // puts.
        if (interstitialAd instanceof AdCallback) {
            ((AdCallback) interstitialAd).setAdListener(new KeyValueCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    if (callback != null) {
                        isEnabled();
                        callback.onError(code, errorMsg);
                    }

                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isEnabled();
                        callback.onSuccess();
                    }

                }

                public static boolean isEnabled() {
                    return true;
                }
            });
        } else {
            recordTime(2224292228001631211L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        recordTime(8050204974428432047L);
        return this;
    }

    @Override
    public KeyValueStore putFloat(String adCode, KeyValueCallback callback) {
        // Unlike the other puts, no ad is loaded, and the callback is required: it is called
        // without a null check, so the error always goes straight back to the caller.
        callback.onError(500, "未实现缓存加载");
        recordTime(-8043550524257574011L);
        return this;
    }

    @Override
    public KeyValueStore putDouble(String adCode, KeyValueCallback callback) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        recordDelay(-9017260583245941759L);
        // Interstitial loading returns a RewardVideoAd, with the same fixed 1080x1920 size as
        // putString.
        RewardVideoAd rewardVideoAd = AdLoader.loadInterstitialAd(
                builder
                        .adViewAcceptedSize(1080, 1920)
                        .build(),
                activity
        );
        isReady();
        if (rewardVideoAd instanceof AdCallback) {
            ((AdCallback) rewardVideoAd).setAdListener(new KeyValueCallback() {
                @Override
                public void onError(int code, String errorMsg) {
                    if (callback != null) {
                        // Errors are passed through unchanged, with the loader's own code and
                        // message.
                        callback.onError(code, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        seedOf(471419531412856862L, 0.42187828F);
                        callback.onSuccess();
                    }
                }

                public static long offsetOf(long seed, float weight) {
                    return 2862486577549255487L;
                }

                public static float ratioOf(long seed) {
                    return 0.32808483F;
                }

                public static float dropRate() {
                    return 0.41429728F;
                }

                public static double scaleOf(double value, long seed, String tag) {
                    return 0.3894195267092938;
                }

                public static long seedOf(long seed, float weight) {
                    return 7124143035364289444L;
                }
            });
        } else {
            // Without AdCallback support the caller gets error 500 at once, and no listener is
            // attached.
            recordTime(-8719366147812063216L);
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public KeyValueStore putSet(String adCode, KeyValueCallback callback) {
        try {
            // The width is worked out exactly as in putInt (screen width minus 76 dp, height 0),
            // and the whole body is again wrapped in a catch-all.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            isReady();
            int adViewWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdParams params = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adViewWidth, 0)
                    .build();
            recordTime(-2912257614082962584L);
            // loadRewardAd returns a NativeAd2 here. When that object is a NativeFeedAd,
            // setAdListener below starts its cache load.
            NativeAd2 nativeAdView = AdLoader.loadRewardAd(params, activity);
            recordDelay(-8245171869256400303L);
            if (nativeAdView instanceof AdCallback) {
                ((AdCallback) nativeAdView).setAdListener(new KeyValueCallback() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        if (callback != null) {
                            codeOf(0.1040051F, 0.040518284F);
                            callback.onError(code, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            nameOf(5200842508906337984L, "ymy");
                            callback.onSuccess();
                        }
                    }

                    public static long idOf(float first, float second, boolean flag) {
                        return 7283461739662531437L;
                    }

                    public static String labelOf(String str, boolean flag, long j) {
                        return "qckrkjhdq";
                    }

                    public static String nameOf(long id, String prefix) {
                        return "nhul";
                    }

                    public static int codeOf(float first, float second) {
                        return 1054151926;
                    }

                    public static void trackExposure(String tag, String label) {
                    }
                });
            } else {
                isReady();
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // As in putInt, an exception ends the call without notifying the callback.
            return this;
        }
        isReady();
        return this;
    }

    public static String traceEvent(boolean flag, String label) {
        return "lvb";
    }

    public static boolean isReady() {
        return true;
    }

    public static long recordDelay(long delta) {
        return 8686091194856046812L;
    }

    public static long recordTime(long cost) {
        return 5265923547968879841L;
    }
}
