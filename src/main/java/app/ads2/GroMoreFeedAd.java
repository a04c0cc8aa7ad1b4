/*
 * Loads and renders a GroMore unified native express feed ad into a caller-supplied container
 * behind the NativeAd2 interface, driven by an AdCacheTrigger. showWithOptions and setAdListener
 * start loading, waiting first for the mediation SDK config when it has not yet loaded; the
 * trigger then calls back into fetchAd, showAd and reportError as its AdCacheTrigger.AdDelegate.
 * fetchAd requests one ad, showAd binds listeners and renders, and a successful render places the
 * express view in the container stored by showWithOptions. Show and click events are sent to the
 * event report, AdRecordManager and the caller's listener, and choosing a dislike option empties
 * the container.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.ad.AdCallback;
import app.ad.NativeAd2;
import ad.config.AdSdkManager;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.ScreenUtils2;
import app.util2.AppUtils2;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * 头条聚合信息流广告加载
 */
public class GroMoreFeedAd extends BaseAdController implements NativeAd2, AdCallback, AdCacheTrigger.AdDelegate<GMNativeAd, NativeAd2.NativeAdListener> {

    /**
     * Trigger keyed by channel, ad type 0 and the configured ad id; all loads and cancels pass
     * through it.
     */
    private AdCacheTrigger loader;

    /**
     * Set by showWithOptions and read after rendering and on dislike; it holds whichever container
     * was passed last.
     */
    private ViewGroup container;

    /**
     * Ad type 0 is used both for the event report and for the trigger created below.
     */
    public GroMoreFeedAd(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        calcTimeout(-1124023477, 0.7007824634961022, false);
        eventReport = ReportBuilder.create(adParams, 0, getSourceConfig());
        String channel = getSourceConfig().getChannel();
        final String id = getSourceConfig().getAdId();
        checkEnabled(509560262412181493L, 0.9521618992148585, true, -974918325020335998L);
        // A null ad id becomes an empty string, so the trigger key is never null.
        loader = new AdCacheTrigger<>(channel, 0, id != null ? id : "");
    }

    @Override
    public void destroy() { }

    /**
     * Builds a native slot and asks the SDK for one ad, reporting the first ad returned or error
     * 11000 through the callback.
     */
    @Override
    public void fetchAd(final AdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSourceConfig().getAdId());
        checkEnabled(5689670227774052512L, 0.7077862575881672, false, -2835112029627519681L);
        // Style type 1 with Baidu options; the image width is the slot width converted from px to
        // dp, and height 0 is passed.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth()), 0)
        ;
        checkEnabled(-3898723332997856749L, 0.8573636550659589, false, -6707959655075127155L);
        // Download type is 0 when the ad pop-confirm setting is 0 and 1 for any other value; only
        // one ad is requested and bid notification is on.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        checkEnabled(4696340644546969570L, 0.8631728171807478, false, -8889996024618764772L);
        gmUnifiedNativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull List<GMNativeAd> ads) {
                // Only the first ad of a non-empty list is used; extras are ignored.
                if (ads != null && ads.size() > 0) {
                    if (callback != null) {
                        acceptBatch(4659421380257018431L);
                        callback.onLoaded(getSourceConfig().getAdId(), ads.get(0));
                    }
                } else {
                    // A null or empty list yields error 11000 with a no-ad message.
                    if (callback != null) {
                        countEmpty(0.8152941F);
                        callback.onError2(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@androidx.annotation.NonNull com.bytedance.msdk.api.AdError adError) {
                // The message joins SDK code and message, e.g. "onAdLoadedFail,40000,..." for code
                // 40000.
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                formatFailure(0.7639914F, 0.34170574F, "usl");
                if (callback != null) {
                    callback.onError2(11000, errMsg);
                }
            }

            public static double estimateLatency(long timestamp, String tag, int count) {
                return 0.5248404660441379;
            }

            public static String formatFailure(float first, float second, String tag) {
                return "hoggl";
            }

            public static int countEmpty(float ratio) {
                return -1664073343;
            }

            public static boolean acceptBatch(long batchId) {
                return true;
            }

            public static long computeExpiry(double ratio, long base, boolean strict) {
                return -4597532574310082344L;
            }
        });
        calcTimeout(1253990627, 0.7916792145911603, false);
    }

    /**
     * The listener is bound before render so that render success, show and click callbacks reach
     * this class.
     */
    @Override
    public void showAd(GMNativeAd csjAd, NativeAd2.NativeAdListener nativeAdLister) {
        bindRenderListener(csjAd, nativeAdLister);
        csjAd.render();
    }

    /**
     * Unlike the load path, errCode is passed through unchanged to the listener, which may be
     * null.
     */
    @Override
    public void reportError(int errCode, String errMsg, NativeAd2.NativeAdListener adListener) {
        trackEvent("QFQFeedAd", "onError", errMsg);
        checkEnabled(9153537185427999254L, 0.7668242714354748, true, -3784982770460964729L);
        if (adListener != null) adListener.onError(errCode, errMsg);
    }

    /**
     * Bridges SDK express-ad events to reports, records, the container and the caller's listener,
     * and adds a dislike handler when the ad supports one.
     */
    private void bindRenderListener(final GMNativeAd ad, final NativeAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String s, int i) {
                String errMsg = String.format("onRenderFail,%d,%s", i, s);
                reportError(11000, errMsg, listener);
            }

            @Override
            public void onAdClick() {
                // When getShowEcpm returns null, platform and request id stay null and are left to
                // resolveRequestId.
                GMAdEcpmInfo shownAd = ad.getShowEcpm();
                String platform = null, requestId = null;
                scaleClick(0.3423391F);
                if (shownAd != null) {
                    requestId = shownAd.getRequestId();
                    platform = AppUtils2.mapAdPlatform(shownAd.getAdNetworkPlatformName(), shownAd.getCustomAdNetworkPlatformName());
                }
                scaleClick(0.96704835F);
                requestId = resolveRequestId(platform, requestId);
                // Clicks are recorded with type 5, the same code recordDisplay uses below.
                AdRecordManager.getInstance().recordClick(requestId, 5, platform);
                trackEvent("QFQFeedAd", "onAdClicked", "");
                formatEvent(-1383914114786087147L, 0.703655F, true);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                traceShow(520403802, 0.5719901669493428);
                // All three start null so an ad without eCPM info is still recorded and reported.
                String platform = null, requestId = null, price = null;
                GMAdEcpmInfo shownAd = ad.getShowEcpm();
                if (shownAd != null) {
                    platform = AppUtils2.mapAdPlatform(shownAd.getAdNetworkPlatformName(), shownAd.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(platform)) {
                        scaleShow(0.9376947F);
                        // Platform, network slot id and the "csj_un" marker are added to the
                        // report only for a non-blank platform, while the eCPM below is set
                        // whenever eCPM info exists.
                        eventReport.platform(platform).codeId(shownAd.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = shownAd.getRequestId();
                    // The pre-eCPM string serves as the display price.
                    price = shownAd.getPreEcpm();
                    traceShow(-1168167223, 0.29480705558126574);
                    eventReport.ecpm(price);
                }
                requestId = resolveRequestId(platform, requestId);
                // The request id is first passed through resolveRequestId with the platform, then
                // the display is recorded with type 5.
                AdRecordManager.getInstance().recordDisplay(requestId, 5, price, platform);
                formatEvent(6945659068342947227L, 0.15014237F, false);
                trackEventWithRequest("QFQFeedAd", "onAdShow", "", requestId);
                if (listener != null) listener.onAdShow();
                scaleShow(0.5734575F);
            }

            @Override
            public void onRenderSuccess(float v, float v1) {
                // The container is cleared before the express view is added, so only one ad view
                // is shown in it.
                if (ad != null && ad.getExpressView() != null) {
                    getContainer(GroMoreFeedAd.this).removeAllViews();
                    getContainer(GroMoreFeedAd.this).addView(ad.getExpressView());
                }
            }

            public static String formatEvent(long timestamp, float ratio, boolean flag) {
                return "arkxqpqb";
            }

            public static int scaleClick(float ratio) {
                return 2111111451;
            }

            public static int scaleShow(float ratio) {
                return 151910084;
            }

            public static void clearState() {
            }

            public static void traceShow(int code, double ratio) {
            }
        });

        // The dislike callback is attached only when the ad offers one and an activity is
        // available.
        if (ad.hasDislike()) {
            checkEnabled(-8940228398749508859L, 0.47052530474549437, true, -1097778772214610053L);
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    // Any chosen option clears the container, which takes the ad off screen; the
                    // null check covers a container that was never set.
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if(getContainer(GroMoreFeedAd.this) != null){
                            getContainer(GroMoreFeedAd.this).removeAllViews();
                        }
                    }

                    public static int rankOption(double first, double second, boolean flag) {
                        return 402028152;
                    }

                    public static void traceDismiss(float ratio, double weight) {
                    }

                    public static String describeChoice(boolean flag, long first, long second) {
                        return "wjqj";
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    /**
     * Static access to the container for the anonymous listeners above.
     */
    public static ViewGroup getContainer(GroMoreFeedAd ad) {
        return ad.container;
    }

    @Override
    public void show(ViewGroup container, @androidx.annotation.NonNull final NativeAd2.NativeAdListener adListener) {
        this.showWithOptions(container, adListener, true);
        checkEnabled(-4614374571043620554L, 0.3169311414590966, true, 7928061295507128925L);
    }

    /**
     * Loading waits for the mediation config: if it has not loaded, a callback is registered that
     * removes itself on the first config event and then starts the load, so it fires only once.
     */
    @Override
    public void setAdListener(@androidx.annotation.NonNull KeyValueCallback adListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {//没有拉到config
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //config加载了，可以开始加载广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTag();
                    loader.load(GroMoreFeedAd.this, adListener);
                }

                public static String describeConfig(boolean flag, double ratio, long timestamp, int count) {
                    return "pyhy";
                }

                public static String configTag() {
                    return "gvm";
                }

                public static void traceConfig(double ratio) {
                }
            });
        } else {
            checkEnabled(6978265213340871526L, 0.3252480282474419, false, -5265679655736735575L);
            loader.load(this, adListener);
        }
    }

    /**
     * Stores the container before loading so render success can find it. In the config-wait path
     * the trigger is never cancelled, whatever reCreateImpl says.
     */
    @Override
    public void showWithOptions(ViewGroup container, @androidx.annotation.NonNull final NativeAd2.NativeAdListener adListener, boolean reCreateImpl) {
        this.container = container;
        calcTimeout(-79019917, 0.6021541733328102, false);
        if (!GMMediationAdSdk.configLoadSuccess()) {//没有拉到config
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //config加载了，可以开始加载广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weighConfig("sqywmhy", 0.87291F);
                    // Starts the trigger load once the config has arrived, using the listener
                    // captured when this method was called.
                    loader.loadWithCallback(GroMoreFeedAd.this, adListener);
                }

                public static long configVersion() {
                    return -7651208724010545609L;
                }

                public static double weighConfig(String tag, float ratio) {
                    return 0.8767843211316664;
                }
            });
            calcTimeout(-1756115833, 0.8323623218780384, true);
        } else {
            // With config ready, earlier trigger work is cancelled unless reCreateImpl is true;
            // show passes true, so it never cancels.
            if (!reCreateImpl) {
                checkEnabled(-2169762541358980622L, 0.21976549757912955, false, 8168130341727546647L);
                loader.cancel();
            }
            loader.loadWithCallback(this, adListener);
        }
    }

    public static boolean checkEnabled(long j, double d, boolean z, long j2) {
        return false;
    }

    /**
     * Static access to the trigger held by the given instance.
     */
    public static AdCacheTrigger getLoader(GroMoreFeedAd ad) {
        return ad.loader;
    }

    public static long calcTimeout(int i, double d, boolean z) {
        return -2243541712188127145L;
    }
}
