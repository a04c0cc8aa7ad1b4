/*
 * Loads and shows a full-screen interstitial ad through the bytedance mediation SDK. show and
 * setAdListener wait until the mediation config has loaded, then pass this object to an
 * AdCacheTrigger as its delegate. Through that delegate role, fetchAd loads an ad and reports it
 * on a LoadCallback, and showAd attaches a display listener and shows it. The display listener
 * updates the shared eventReport, records shows and clicks in AdRecordManager, and forwards each
 * event to the caller's ExpressAdListener.
 */
package app.ads2;

import app.adrecord.AdRecordManager;

import ad.config.AdSdkManager;
import app.ad.KeyValueStore.KeyValueCallback;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.util2.AppUtils2;

import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * 穿山甲插屏（全屏）广告
 */
public class AdObject extends BaseAdController implements app.ad.ExpressAd, app.ad.AdCallback, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, app.ad.ExpressAd.ExpressAdListener> {

    /**
     * Built once in the constructor from the channel, ad type 7 and the ad id. Both show paths go
     * through it, so it decides when fetchAd and showAd are called.
     */
    private AdCacheTrigger loader;

    public AdObject(AdParams actionInfo, AdInfo sourceConfig, String traceId, Activity activity) {
        super(actionInfo, sourceConfig, traceId, activity, true);
        this.eventReport = ReportBuilder.create(actionInfo, 7, getSourceConfig());
        String channel = getSourceConfig().getChannel();
        String adId = getSourceConfig().getAdId();
        // A null ad id becomes an empty string, so the trigger always gets a non-null key.
        loader = new AdCacheTrigger(channel, 7, adId == null ? "" : adId);
    }

    @Override
    public void reportError(int code, String message, ExpressAdListener listener) {
        destroyAd();
        trackEvent("QFQInteractionFullAd", "onError", message);
        if (listener != null) {
            listener.onExpressError(11600, message, getSourceConfig().getChannel(), getTraceId());
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull ExpressAdListener adController) {
        cancelLoadTimeout();

        // If the config has not loaded, the load runs from a one-shot callback. That callback
        // unregisters itself first, so a later config event cannot start a second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //加载插屏广告之前，检查配置是否已经加载，没有则等配置加载完成后再加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //移除配置加载完成回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    //执行广告加载逻辑
                    loader.loadWithCallback(AdObject.this, adController);
                }
            });

        } else {
            loader.loadWithCallback(this, adController);
        }
    }

    /**
     * Both the ad and the listener are captured per show, so each shown ad reports to the caller
     * that showed it.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, ExpressAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    // The ad is destroyed on close, so the same GMInterstitialFullAd cannot be
                    // shown again.
                    ad.destroy();
                }

                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                destroyAd();
                String requestId = null;
                // The ad is non-null here because showAd only attaches this listener to a ready,
                // non-null ad.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String ecpm = null;

                if (adEcpmInfo != null) {
                    platform = AppUtils2.mapAdPlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(platform)) {
                        // Platform, code id and the "csj_un" tag are set only when the mapped
                        // platform is not blank. The eCPM below is set whenever ecpm info exists.
                        eventReport.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // The raw request id and platform go through resolveRequestId before recording,
                // and the click path does the same. This keeps display and click records keyed the
                // same way.
                String resolvedRequestId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(resolvedRequestId, 2, ecpm, platform);

                trackEventWithRequest("QFQInteractionFullAd", "onAdShow", "", resolvedRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, code 40001 with message "x" gives
                // "onInterstitialFullShowFail,40001,x".
                String error = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                reportError(11600, error, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                trackEvent("QFQInteractionFullAd", "onAdClicked", "");
                String requestId = null;
                // If no ecpm info exists, the click is still recorded, with a null request id and
                // platform passed to resolveRequestId.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platform = AppUtils2.mapAdPlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                AdRecordManager.getInstance().recordClick(resolveRequestId(platform, requestId), 4, platform);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoError() {
                reportError(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    private GMAdSlotInterstitialFull buildSlot() {
        // Download type is 0 only when the config's adPopConfirm is 0; any other value, such as 2,
        // gives 1. The user id comes from AdSdkManager's device id.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    private void destroyAd() {
        // Runs when the ad shows and when any error is reported, so base tracking stops once the
        // outcome is known.
        if (adLoader != null) {
            adLoader.stopTracking();
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void fetchAd(AdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        //活动为空，则认为加载失败
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError2(11600, "activity is null");
            }
            return;
        }

        GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getSourceConfig().getAdId());

        // The initial load callback is ignored. Success is reported only when the ad is cached and
        // isReady, otherwise the caller gets an error with code 11600.
        interstitialAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String error = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError2(11600, error);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                if (interstitialAd != null && interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSourceConfig().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, ExpressAdListener adController) {
        // A non-ready or null ad is turned into an error through reportError, so the caller always
        // gets either a show or an error.
        if (ad != null && ad.isReady()) {
            ad.setAdInterstitialFullListener(createListener(ad, adController));
            //在获取到广告后展示
            ad.showAd(getActivity());
        } else {
            //广告未就绪
            reportError(11600, "TTInterstitialAd is not isReady", adController);
        }
    }

    @Override
    public void setAdListener(@NonNull final KeyValueCallback listener) {
        // Same config gate as show, but it goes through loader.load with a KeyValueCallback
        // instead of a display listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //加载插屏广告之前，检查配置是否已经加载，没有则等配置加载完成后再加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //移除配置加载完成回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    //执行广告加载逻辑
                    loader.load(AdObject.this,listener);
                }
            });
        } else {
            loader.load(AdObject.this,listener);
        }
    }

}
