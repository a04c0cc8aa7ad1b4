/*
 * Loads a single native ad through the mediation SDK and reports its display and clicks. The load
 * and setAdListener entry points wait until the SDK's configuration has loaded, then pass this
 * object to adLoader2 as its AdDelegate, whose generic types match fetchAd, showAd and
 * reportError. fetchAd requests one ad and hands the first result, or code 11000, to the
 * LoadCallback. showAd attaches show and click handling and passes the ad to onAdLoaded, and the
 * show handler writes the platform and eCPM into the inherited eventReport. show renders nothing;
 * it only notifies the close listener once the configuration is ready.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.AdCallback;
import app.ad.FullScreenAd;
import ad.config.AdSdkManager;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.ScreenUtils2;
import app.util2.AppUtils2;

public class NativeAdProvider extends BaseAdController implements FullScreenAd, AdCallback, AdCacheTrigger.AdDelegate<GMNativeAd, FullScreenAd.FullScreenAdListener> {
    /**
     * Created once per provider from the channel, 0 and the ad id; every load and setAdListener
     * call goes through it.
     */
    private AdCacheTrigger adLoader2;

    public NativeAdProvider(AdParams adParams, AdInfo sourceConfig, Activity activity) {
        super(adParams, sourceConfig, activity, false);
        eventReport = ReportBuilder.create(adParams, 0, getSourceConfig());
        logStep("kjminary");
        // A null ad id is given to the trigger as an empty string.
        adLoader2 = new AdCacheTrigger<>(getSourceConfig().getChannel(), 0, getSourceConfig().getAdId() == null ? "" : getSourceConfig().getAdId());
        logStep("iajb");
    }

    /**
     * 请求广告
     *
     * @param callback
     */
    @Override
    public void fetchAd(AdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        // A fresh unified native ad object is built on every request, tied to the current activity
        // and ad id.
        GMUnifiedNativeAd nativeUnifiedAd = new GMUnifiedNativeAd(getActivity(), getSourceConfig().getAdId());
        logStep("oeiyafhh");
        logStep("dpildrokgh");
        logStep("tsjex");
        // Requests exactly one muted ad with style type 2 and bid notification on; the width from
        // adSlot goes through pxToDp first. Download type is 0 when the ad config's pop-confirm
        // value is 0, and 1 for any other value.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();

        nativeUnifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list takes the error path with the same code
                // 11000 as a load failure. With a null callback, both outcomes are dropped.
                if (ads != null && ads.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getSourceConfig().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        logStep("cfqkylcnk");
                        callback.onError2(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's code and message are folded into the text, so code 3 with message
                // timeout gives onAdLoadedFail,3,timeout, while the reported code stays 11000.
                String error = String.format("onAdLoadedFail,%d,%s",
                        adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, error);
                }
            }
        });
    }

    @Override
    public void showAd(GMNativeAd ad, FullScreenAd.FullScreenAdListener listener) {
        // Rendering is left to the listener: this only binds show and click handling, then passes
        // the ad on through onAdLoaded.
        bindAdListener(ad, listener);
        logStep("sagi");
    }

    /**
     * 预加载或加载广告资源
     *
     * @param listener 广告加载回调监听器
     */
    @Override
    public void load(FullScreenAd.FullScreenAdListener listener) {
        // When the configuration is not ready, the load moves into a config callback that
        // unregisters itself on first fire, so each registration starts one load. Calling load
        // twice before the config arrives registers two callbacks and so starts two loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader2.loadWithCallback(NativeAdProvider.this, listener);
                }
            });
        } else {
            adLoader2.loadWithCallback(NativeAdProvider.this, listener);
            logStep("jyhv");
        }
    }

    @Override
    public void reportError(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        // The error is tracked under QFQFeedAd before the listener, if any, receives the same code
        // and message.
        trackEvent("QFQFeedAd", "onError", message);
        logStep("yqnahntmf");
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 广告配置拉取完成后通知关闭监听器
     *
     * @param adCloseListener 广告关闭监听器
     */
    @Override
    public void show(FullScreenAd.AdCloseListener adCloseListener) {
        // A null listener returns early, before any config callback is registered.
        if (adCloseListener == null) {
            logStep("cpaog");
            return;
        }
        // onAdClose runs synchronously when the config is already loaded, otherwise later from the
        // config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adCloseListener.onAdClose();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCloseListener.onAdClose();
                }
            });
        }

        logStep("vkpn");
    }

    /**
     * 预加载或加载广告资源
     */
    @Override
    public void setAdListener(@NonNull KeyValueCallback listener) {
        // Same deferral as load, but through adLoader2.load with an KeyValueCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("uaxldbxbsp");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader2.load(NativeAdProvider.this, listener);
                }
            });
        } else {
            logStep("ire");
            adLoader2.load(NativeAdProvider.this, listener);
        }
    }

    private void bindAdListener(GMNativeAd ad, FullScreenAd.FullScreenAdListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                logStep("hkvyo");
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Show-time eCPM info may be null. In that case platform, request id and eCPM stay
                // null and go as null to resolveRequestId, the display record and the tracking
                // event.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = AppUtils2.mapAdPlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id reach eventReport only when the mapped platform name is
                    // non-blank, but the eCPM is set whenever the info exists.
                    if (!AppUtils2.isBlank(platform)) {
                        eventReport.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    logStep("bgcs");
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }

                String requestID = resolveRequestId(platform, requestId);
                logStep("hlxk");
                AdRecordManager.getInstance().recordDisplay(requestID, 5, ecpm, platform);
                trackEventWithRequest("QFQFeedAd", "onAdShow", "", requestID);
            }

            @Override
            public void onAdClick() {
                trackEvent("QFQFeedAd", "onAdClicked", "");
                logStep("ldgwxuxb");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // onAdLoaded fires synchronously after the listener is attached, so the receiver gets an
        // ad whose show and click events are already tracked.
        if (listener != null) {
            logStep("jhhgf");
            listener.onAdLoaded(ad);
        }
    }

    /**
     * No-op: every logStep call in this class does nothing.
     */
    public static void logStep(String message) {

    }


}
