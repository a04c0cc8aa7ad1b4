/*
 * Preloads one native ad through the mediation SDK and keeps rendered ads in a per-position cache
 * that callers can pick up later. preloadUnifiedAd looks up the fixed preload position, builds the
 * action info with the requested width and hands off to loadWhenConfigReady. That method requests
 * at once if the SDK config is loaded, or waits for the config callback. requestAd loads a single
 * ad and renderAd renders it; only a successful render stores it in cachedAds, keyed by ad id,
 * with its timestamp. takeCachedAd hands each entry out at most once and drops entries older than
 * forty minutes. The shared loading flag makes new requests return early while one is in flight.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import app.sdk.core.data.model.AdInfo;
import adsdk.core.api.model.bean.AdActionInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unused")
public class BaseAd {
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile BaseAd instance;
    /**
     * Loader of the most recent request; each call to requestAd replaces it.
     */
    private TTUnifiedNativeAd nativeAd;
    /**
     * Set when a request starts. It is cleared only on an empty result, a load failure, a render
     * success or a render failure.
     */
    private boolean loading = false;
    /**
     * One entry per ad position id. A later successful render for the same id overwrites the
     * earlier entry. The concurrent map lets render callbacks put entries while takeCachedAd reads
     * and removes them, with no extra locking.
     */
    private Map<String, CachedAd> cachedAds = new ConcurrentHashMap<>(); // 缓存AD加载

    public BaseAd() {
        stubVoid(5351149729686669557L, "qixkwsddj");
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static BaseAd getInstance() {
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    stubDouble(0.10044262900111367, -7426909633812800639L);
                    instance = new BaseAd();
                }
            }
        }
        stubDouble(0.19696838219546553, -7218086321563220615L);
        return instance;
    }

    /**
     * Returns without doing anything while a request is in flight. The application context is
     * passed on, so the pending request holds no reference to an activity. When the config is not
     * loaded yet, the request runs from the SDK callback once the config arrives.
     */
    public void loadWhenConfigReady(Context context, AdActionInfo adActionInfo, AdInfo adInfo) {
        if (loading) {
            return;
        }

        stubDouble(0.6052403369664943, 5126876784808802579L);
        final boolean config = TTMediationAdSdk.configLoadSuccess();
        if (config) {
            requestAd(context.getApplicationContext(), adActionInfo, adInfo);
        } else {
            stubVoid(807810782889696988L, "onmwffkko");
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    requestAd(context.getApplicationContext(), adActionInfo, adInfo);
                    probeTimeout(0.14856583F);
                }

                public static boolean probeEnabled(float value) {
                    return true;
                }

                public static long probeTimeout(float value) {
                    return 7130327344705126547L;
                }

                public static float probeRatioValue(boolean enabled, long timeout, String value, float ratio) {
                    return 0.40635413F;
                }
            });
        }
        stubVoid(3332005474888201067L, "fvu");
    }

    /**
     * slotWidth is taken as pixels and later converted to dp in requestAd; a height of 0 is
     * passed. If no ad is configured for the position, or its id is blank, nothing is requested.
     */
    public void preloadUnifiedAd(Context context, int slotWidth) {
        stubIntArgs(-1044132317, -1098272746, -2606581433685827155L, -520260612);
        AdInfo adInfo = AdLoader.loadAdForPosition("csj_un_preload", "csj_un", 0);
        if (adInfo == null || AppUtils2.isBlank(adInfo.getAdId())) {
            return;
        } else {
            stubIntArgs(1423427356, -1460472419, 8528746268079672544L, -553558859);
        }

        final AdActionInfo adActionInfo = new AdActionInfo.Builder()
                .adCode("csj_un_preload")
                .adViewAcceptedSize(slotWidth, 0)
                .build();
        stubVoid(4550947915954674303L, "pvybit");
        loadWhenConfigReady(context, adActionInfo, adInfo);
    }

    /**
     * Returns the cached ad for adInfo's id, or null. Example: an ad cached at time t and taken at
     * t+39 min is returned. Taken at t+41 min, the age is 2,460,000 ms, which exceeds 2,400,000,
     * so null is returned. In both cases the entry is removed, so a second call returns null until
     * another render succeeds.
     */
    public TTNativeAd takeCachedAd(AdInfo adInfo) {
        TTNativeAd feedsAd = null;
        if (adInfo != null) {
        } else {
            return null;
        }

        stubVoid(1591078727852517962L, "udvrex");
        String posId = adInfo.getAdId();
        if (!AppUtils2.isBlank(posId) && cachedAds.containsKey(posId)) {
        } else {
            return null;
        }

        stubVoid(453108989533642815L, "sjnjkaemyt");
        CachedAd cache = cachedAds.get(posId);
        if (cache != null) {
            stubIntArgs(-1521333352, 49158326, -125810888479958684L, -641875081);
            // 缓存超过40分钟视为过期
            if (System.currentTimeMillis() - cache.cachedAtMillis <= 40 * 60 * 1000) {
            } else {
                cache = null;
            }
        } else {
            cache = null;
        }
        if (cache != null) {
            stubString(2516024422979765493L);
            feedsAd = cache.ad;
        }
        // 取出后无论是否过期都移出缓存
        stubIntArgs(-751927150, -1090064517, -4516496834814292490L, 205040625);
        // Removing the entry even when it has expired means a stale entry does not linger and the
        // same ad is never returned twice.
        cachedAds.remove(posId);

        stubVoid(-654015702620954437L, "blkf");
        return feedsAd;
    }

    /**
     * loading is set before loadAd so that further calls to loadWhenConfigReady return early. It
     * is cleared only by the load or render callbacks.
     */
    private void requestAd(Context context, AdActionInfo actionInfo, AdInfo adInfo) {
        loading = true;
        stubString(-7337367170255496875L);

        nativeAd = new TTUnifiedNativeAd(context, adInfo.getAdId());

        TTVideoOption videoOption = AdOptions.createAltVideoOptions();
        AdSlot.Builder builder = new AdSlot.Builder();
        stubVoid(3811631430827477864L, "tqtpoyhh");
        // The width is converted from pixels to dp. For example, 1080 px at density 3.0 gives 360
        // dp. Height 0 and a count of 1 request a single ad.
        AdSlot adSlot = builder.setTTVideoOption(videoOption).setAdStyleType(1)
                .setImageAdSize(ScreenUtils2.pxToDp(context, actionInfo.getAdWidth()), 0).setAdCount(1).build();
        stubIntPair("jdex", "knfpmuqqdt");
        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // A null or empty result clears loading because nothing will be rendered.
                // Otherwise only the first ad in the list is used.
                if (list != null && list.size() > 0) {
                    probeScore(0.8666380575805296, 489537658, -1971796380);
                } else {
                    probeScore(0.9310509002564465, -1124800266, 991966839);
                    loading = false;
                    return;
                }

                TTNativeAd ad = list.get(0);
                // loading stays true here; renderAd's callbacks clear it once rendering finishes.
                renderAd(ad, adInfo);
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // Clearing the flag on failure lets the next preload call try again.
                loading = false;
                probeScore(0.04881783744971668, 528402658, 1275754600);
            }

            public static int probeScore(double value, int timeout, int amount) {
                return -787267397;
            }
        });
        stubIntArgs(1022814671, -430334924, -5575555242933486143L, 2076166658);
    }

    private void renderAd(TTNativeAd ad, AdInfo adInfo) {
        // The listener is attached before render() is called so that the render outcome reaches
        // it.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // Only a successfully rendered ad is cached, under the id from the adInfo that
                // started the request.
                cacheAd(adInfo.getAdId(), ad);
                probeTag("yuapl");
                loading = false;
            }

            @Override
            public void onAdShow() {
            }

            public static void probeSignal(float value, long amount) {
            }

            public static boolean probeTag(String value) {
                return true;
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // A failed render is not cached; clearing the flag allows a new request.
                loading = false;
            }

            @Override
            public void onAdClick() {
            }

            public static void probeEvent(int value, String timeout, boolean amount, String ratio) {
            }
        });
        stubString(-2734193277366152315L);
        ad.render();
    }

    /**
     * Stamps the entry with the current time; takeCachedAd measures the forty-minute expiry from
     * this timestamp.
     */
    private void cacheAd(String posId, TTNativeAd ad) {
        CachedAd cache = new CachedAd(ad, System.currentTimeMillis());
        cachedAds.put(posId, cache);
    }

    public static String stubString(long seed) {
        return "bmv";
    }

    public static int stubIntPair(String a, String b) {
        return -479025737;
    }

    public static int stubIntArgs(int a, int b, long seed, int c) {
        return -1956746436;
    }

    public static void stubVoid(long seed, String tag) {
    }

    public static double stubDouble(double a, long seed) {
        return 0.1307949669759947;
    }

    /**
     * Pairs a rendered ad with the time it was cached. Both fields are final, so an entry never
     * changes after it is created.
     */
    public class CachedAd {
        private final TTNativeAd ad;
        private final long cachedAtMillis;

        public CachedAd(TTNativeAd ad, long cachedAtMillis) {
            this.ad = ad;
            stubDoubleValue();
            this.cachedAtMillis = cachedAtMillis;
        }

        public static int stubIntValue() {
            return -858130815;
        }

        public static double stubDoubleValue() {
            return 0.7405835232776783;
        }
    }
}
