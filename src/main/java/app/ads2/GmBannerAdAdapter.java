/*
 * Shows a mediation banner ad inside a caller-supplied container. show checks that the ad manager
 * exists, keeps the container and loads once the mediation config is ready. createAndLoad builds a
 * new GMBannerAd, attaches display callbacks and, on load, puts the banner view into the
 * container. destroy removes any pending config callback and destroys the banner. Load and render
 * failures report code 2200, while a missing manager or a show failure reports 11200.
 */
package app.ads2;

import ad.config.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.util2.AppUtils2;

import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * 聚合
 * 横幅广告
 */
public class GmBannerAdAdapter extends BaseAdController implements app.ad.SplashAd {
    /**
     * Replaced on every createAndLoad call and read later by the listener and load callbacks.
     */
    private GMBannerAd bannerAd;
    /**
     * Set in show before loading and read in onAdLoaded. If it is null at that point, the load is
     * reported as an error.
     */
    private ViewGroup container;
    /**
     * Kept only so destroy can unregister it. It stays registered after it fires.
     */
    private GMSettingConfigCallback configCallback;

    public GmBannerAdAdapter(AdParams displayContext, AdInfo sourceConfig, Activity activity) {
        super(displayContext, sourceConfig, activity, false);
        // Event reports for this adapter use ad type 2.
        eventReport = ReportBuilder.create(displayContext, 2, getSourceConfig());
    }

    @Override
    public void show(ViewGroup adContainer, SplashAdListener listener) {
        //检查广告管理sdk初始化
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            // No load is tried if the manager is missing, so no config callback is registered and
            // no banner is created.
            listener.onError(11200, "banner广告异常");
            return;
        }
        this.container = adContainer;
        loadWhenConfigured(listener);
    }

    @Override
    public void destroy() {
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    private void loadWhenConfigured(SplashAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            createAndLoad(listener);
        } else {
            // Load waits until the mediation config is ready. This callback is unregistered in destroy.
            GMMediationAdSdk.registerConfigCallback(configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    createAndLoad(listener);
                }
            });
        }
    }

    private void createAndLoad(SplashAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSourceConfig().getAdId());

        // Banner size 6 with a 600x90 image and a refresh time of 30, with a close button allowed.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600,90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // The listener is set before loadAd so that show, click and failure events from this
        // banner are caught.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                String requestId = null;
                // Reads the field, so if createAndLoad has run again it refers to the newest
                // banner.
                GMAdEcpmInfo adEcpmInfo = bannerAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    String platform = AppUtils2.mapAdPlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(platform)) {
                        // Platform, code id and "csj_un" are added only for a non-blank mapped
                        // platform. The eCPM is set whenever ecpm info exists.
                        eventReport.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    eventReport.ecpm(adEcpmInfo.getPreEcpm());
                }
                trackEventWithRequest("QFQBannerAd", "onAdShow","",requestId);

                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                trackEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdClicked() {
                trackEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                //获取广告view
                if (container != null) {
                    // Existing children are removed first, so a repeated load leaves a single
                    // banner in the container.
                    container.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        container.addView(adView);
                    } else {
                        trackEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                        listener.onError(2200, "banner广告异常");
                    }
                } else {
                    trackEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                    listener.onError(2200, "banner广告异常");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                //广告加载失败回调
                trackEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                // A load failure logs a fixed message rather than the SDK's error text.
                listener.onError(2200, "banner广告异常");
            }
        });
    }
}
