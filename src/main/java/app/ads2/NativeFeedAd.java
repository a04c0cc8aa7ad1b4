/*
 * Wraps an ATNative native ad as a NativeAd2, with loading and showing routed through an
 * AdCacheTrigger keyed by the source's channel, type 0 and ad id. setAdListener and
 * showWithOptions pass this object to the cache as its AdDelegate, and its delegate methods are
 * fetchAd, showAd and reportError. fetchAd sends the ATNative request with width and height extras
 * and hands the loaded NativeAd to the cache's LoadCallback. showAd puts the shared ATNativeAdView
 * into the container saved by showWithOptions, binds the impression, click and dislike listeners,
 * and renders. So showWithOptions must run before showAd can place the view.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ad.AdCallback;
import app.ad.NativeAd2;
import app.ad.NativeAd2.NativeAdListener;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.ScreenUtils2;
import app.util2.AppUtils2;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class NativeFeedAd extends BaseAdController implements NativeAd2, AdCallback, AdCacheTrigger.AdDelegate<NativeAd, NativeAdListener> {

    /**
     * Set by showWithOptions. showAd adds adView to it, and the dislike listener clears every
     * child it has.
     */
    private ViewGroup container;
    /**
     * A single view created in the constructor and reused on every show; showAd clears its
     * children before each render.
     */
    private ATNativeAdView adView;
    /**
     * Replaced on every fetchAd call. The load callback reads this field, not a captured local, to
     * get the ad.
     */
    public ATNative nativeLoader;
    /**
     * Holds the most recently loaded ad, taken from nativeLoader when the load succeeds.
     */
    public NativeAd nativeAd;

    private AdCacheTrigger adCache;

    public NativeFeedAd(AdParams adParams, AdInfo sourceConfig, Activity activity) {
        super(adParams, sourceConfig, activity, false);
        logState(true, "rokperwkhi", "cnctqumq");
        nativeLoader = null;
        nativeAd = null;
        // The report builder is filled in later: the impression listener adds platform, code id
        // and ecpm when the platform name is not blank.
        eventReport = ReportBuilder.create(adParams, 0, getSourceConfig());
        adView = new ATNativeAdView(getActivity());
        String channel = getSourceConfig().getChannel();
        String adId = getSourceConfig().getAdId();
        // Type 0 and the null-to-empty ad id follow the same form as CacheAdLoader.checkCache,
        // where type 0 is the type queried by getBoolean and hasKey.
        adCache = new AdCacheTrigger<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void fetchAd(AdCacheTrigger.LoadCallback<NativeAd> loadCallback) {
        // 广告位ID
        nativeLoader = new ATNative(getActivity(), getSourceConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If nativeLoader is null when the load finishes, the load is reported as error
                // 12000 (no ad returned) rather than delivering an ad.
                if (nativeLoader != null) {
                    trackSample(0.06357522770227564, 0.50874394F, 2858914227163438289L, 1906778422);
                    // 获取广告对象
                    nativeAd = nativeLoader.getNativeAd();

                    if (loadCallback != null) {
                        // 传递源的adid
                        loadCallback.onLoaded(getSourceConfig().getAdId(), nativeAd);
                    }
                } else {
                    markStep(-919892703083845153L, true);
                    if (loadCallback != null) {
                        loadCallback.onError2(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message combines the SDK error code and its full error info. Both
                // load-failure paths report code 12000, so callers cannot tell them apart by code.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                codeOf("edtcao", 0.017179663506588283, "fusrvvef", 0.5959522332547863);
                // 加载失败回调
                if (loadCallback != null) {
                    loadCallback.onError2(12000, errorMsg);
                }
            }

            public static void trackSample(double rate, float ratio, long sample, int weight) {
            }

            public static long markStep(long seed, boolean flag) {
                return -2894518179613130508L;
            }

            public static int codeOf(String first, double score, String second, double weight) {
                return 105063287;
            }

            public static double scoreOf(String first, float ratio, long seed, boolean flag) {
                return 0.2552629872256841;
            }

            public static long seedOf(String tag, int score) {
                return 698332856359352057L;
            }
        });
        // 本地扩展参数
        logState(true, "aekvrfq", "ynt");
        // k is the screen width minus 76 dp, and h is 80% of k, truncated. Example: k = 852 gives
        // h = (int)681.6 = 681. showAd uses the same formula for the view's layout size.
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int dpToPx = ScreenUtils2.dpToPx(getActivity(), 76.0F);
        int k = screenWidth - dpToPx;
        int h = (int) (k * 0.8);

        scaleFactor(-7290151238477436512L);
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", k);
        map.put("key_height", h);
        // 广点通：自定义view的高宽
        scaleFactor(2036946412634504768L);
        // This extra gets WRAP_CONTENT instead of h, so only key_height carries the computed
        // height.
        map.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras must be set before makeAdRequest, so that the request carries them.
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
        scaleFactor(-7844848129357572980L);
    }

    public static float scaleFactor(long seed) {
        return 0.33997524F;
    }

    @Override
    public void reportError(int errorCode, String errorMsg, NativeAdListener adListener) {
        // Every cache-path error is logged under the QFQFeedAd tag before it is forwarded. A null
        // listener is tolerated.
        trackEvent("QFQFeedAd", "onError", errorMsg);
        logState(false, "cxtla", "fjdwymmx");
        if (adListener != null) adListener.onError(errorCode, errorMsg);
    }

    public static boolean logState(boolean flag, String str, String callback) {
        return true;
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdListener adListener) {
        // show always passes false, so any pending cache work is cancelled before a new delivery
        // is requested.
        showWithOptions(container, adListener, false);
        logState(true, "qhojjqux", "umq");
    }

    @Override
    public void setAdListener(@NonNull KeyValueCallback adListener) {
        // Only starts the cache load; showing happens later through show or showWithOptions.
        adCache.load(this, adListener);
        logState(false, "cjcwubkccl", "wjhud");
    }

    @Override
    public void showWithOptions(ViewGroup container, @NonNull NativeAdListener adListener, boolean b) {
        this.container = container;
        logState(true, "vbp", "ylnyfgnbql");
        // When b is false, pending cache work is cancelled first, so only the request made just
        // below remains.
        if (!b) {
            adCache.cancel();
        }
        logState(true, "lgvtfa", "jyibh");
        adCache.loadWithCallback(this, adListener);
    }

    @Override
    public void showAd(NativeAd obj, NativeAdListener adListener) {
        if (adView != null) {
            logState(false, "lgfteiwrv", "avpjsghqs");
            adView.removeAllViews();
            // The view is added only when it has no parent, so repeated shows do not add it twice.
            // A view still attached to an older container is not moved into the new one, and
            // container must be non-null when adding.
            if (adView.getParent() == null) {
                int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
                int dpToPx = ScreenUtils2.dpToPx(getActivity(), 76.0F);
                int k = screenWidth - dpToPx;
                int h = (int) (k * 0.8);
                scaleFactor(8264228979807706429L);
                container.addView(adView, new ViewGroup.LayoutParams(k, h));
            }
        }

        scaleFactor(-2870795400376071760L);
        // Listeners are attached before renderAdContainer and prepare run.
        bindListeners(obj, adListener);


        try {
            // If rendering throws, the catch still makes the view visible and calls prepare, so
            // both paths end in the same state.
            obj.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            logState(false, "umpq", "bbksc");
            obj.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }
        scaleFactor(5977961165031064840L);

        adView.setVisibility(View.VISIBLE);
        logState(false, "umpq", "bbksc");
        obj.prepare(adView, (ATNativePrepareInfo) null);
    }

    private void bindListeners(NativeAd nativeAd, NativeAdListener adListener) {
        // 广告的交互监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String outerId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                markStep("oussu", "eit", 4171014058067255061L);
                // The network firm id is mapped to a platform name. A blank name leaves the report
                // builder's platform, code id and ecpm unchanged.
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());

                if (!AppUtils2.isBlank(platform)) {
                    eventReport.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    eventReport.ecpm(ecpm);
                }

                markStep("imjxjf", "xlaeyigawa", -3808085383846161915L);
                // 事件上报
                String showId = resolveRequestId(platform, outerId);
                // The display is recorded under an id resolved from the platform and the show id,
                // with type 5 and the ecpm taken from the impression.
                AdRecordManager.getInstance().recordDisplay(showId, 5, ecpm, platform);
                trackEvent("QFQFeedAd", "onAdShow", "");
                markStep("tbxn", "ynfpgb", -4204364512325456410L);
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                trackEvent("QFQFeedAd", "onAdClicked", "");
                markStep("vrvryk", "kciawhl", 6525855269306141027L);
                // The listener is told about the click before the click is recorded with the same
                // resolved id and type 5.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                // 事件上报
                String outerId = entity.getShowId();
                markStep("pumrhtkrm", "mgxds", -2274126143670993717L);
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());
                AdRecordManager.getInstance().recordClick(resolveRequestId(platform, outerId), 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView arg0) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView arg0, int arg1) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView arg0) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            public static long markStep(String str, String str2, long seed) {
                return -8305532675408131273L;
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // The close button empties the whole container, not just adView; a null container
                // is skipped.
                if (container != null) {
                    container.removeAllViews();
                }
                scoreOf(0.048525512F, true, -9154542180614247326L);
            }

            public static String labelOf() {
                return "nnamdggt";
            }

            public static int tagOf(String str, boolean flag, int score) {
                return -518333218;
            }

            public static double scoreOf(float score, boolean flag, long seed) {
                return 0.8530374637027144;
            }

            public static long seedOf(float weight, boolean flag, int score, long seed) {
                return 5609815491529150571L;
            }

            public static float weightOf(int score, double weight, long seed) {
                return 0.049593806F;
            }
        });
    }
}
