/*
 * Loads full-screen interstitial ads through the mediation SDK and shows them, using an
 * AdCacheTrigger to drive loading with this adapter as its delegate. The show and setAdListener
 * entry points first wait for the mediation config, then hand this adapter and the caller's
 * callback to the loader. fetchAd builds an ad slot and reports an ad only once it is cached and
 * ready, and showAd attaches a listener and displays it. That listener enriches the inherited
 * eventReport and records display and click through AdRecordManager, and it destroys the ad when
 * it closes.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.ReportBuilder;
import app.sdk.core.data.model.AdParams;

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

import app.ad.AdCallback;
import app.ad.FeedAd;
import app.ad.FeedAd.FeedAdListener;
import app.ads2.AdCacheTrigger.AdDelegate;
import app.ads2.AdCacheTrigger.LoadCallback;
import ad.config.AdSdkManager;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.AppUtils2;

/**
 * Adapter for full-screen interstitial ads loaded through the GroMore mediation SDK.
 */
public class InterstitialAdAdapter extends BaseAdController implements
        FeedAd, AdCallback,
        AdDelegate<GMInterstitialFullAd, FeedAdListener> {

    /**
     * Created once per adapter from the source config's channel, the value 3 and the ad id; both
     * entry points load through this instance.
     */
    private AdCacheTrigger loader;

    /**
     * The report is built before the loader, and a null ad id reaches the loader as an empty
     * string rather than null.
     */
    public InterstitialAdAdapter(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        eventReport = ReportBuilder.create(adParams, 3, getSourceConfig());
        loader = new AdCacheTrigger<>(
                getSourceConfig().getChannel(),
                3,
                getSourceConfig().getAdId() == null ? "" : getSourceConfig().getAdId());
    }

    @Override
    public void fetchAd(final LoadCallback<GMInterstitialFullAd> callback) {
        // An activity is needed to construct the ad, so without one the callback gets an error and
        // no load is started.
        if (getActivity() == null) {
            if (callback != null) callback.onError2(11300, "activity is null");
            return;
        }

        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(
                getActivity(), getSourceConfig().getAdId());

        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                // Not used, waiting for onInterstitialFullCached
            }

            // Success is reported only here, after caching, and only if the ad also says it is
            // ready; otherwise the callback receives an error instead.
            @Override
            public void onInterstitialFullCached() {
                if (interstitialAd != null && interstitialAd.isReady()) {
                    if (callback != null) callback.onLoaded(getSourceConfig().getAdId(), interstitialAd);
                } else {
                    if (callback != null) callback.onError2(11300, "QFQInteractionAd Not Ready Error");
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK error is folded into the message, e.g. code 5 with message "timeout"
                    // gives "onInterstitialLoadFail,5,timeout".
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError2(11300, msg);
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ttFullVideoAd, final FeedAdListener callback) {
        // The listener is set before showAd so the show callbacks reach it; an ad that is null or
        // not ready is never displayed and goes to reportError.
        if (ttFullVideoAd != null && ttFullVideoAd.isReady()) {
            ttFullVideoAd.setAdInterstitialFullListener(createAdListener(ttFullVideoAd, callback));
            ttFullVideoAd.showAd(getActivity());
        } else {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
        }
    }

    private GMInterstitialFullAdListener createAdListener(
            final GMInterstitialFullAd interstitialAd, final FeedAdListener callback) {
        return new GMInterstitialFullAdListener() {
            // When show eCPM info is present, the mapped platform name tags the report's platform,
            // code id and ext value only if it is not blank, while the eCPM is set whenever the
            // info exists. Without that info, the platform, request id and eCPM stay null, and the
            // request id still passes through resolveRequestId before the display is recorded.
            @Override
            public void onInterstitialFullShow() {
                String requestId = null;
                String adnName = null;
                String preEcpm = null;
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                if (showEcpm != null) {
                    adnName = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(adnName)) {
                        eventReport.platform(adnName)
                                .codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(preEcpm);
                }
                requestId = resolveRequestId(adnName, requestId);
                AdRecordManager.getInstance().recordDisplay(requestId, 2, preEcpm, adnName);
                trackEventWithRequest("QFQInteractionAd", "onAdShow", "", requestId);

                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                // Clicks are tracked before the eCPM lookup, and unlike a show they leave
                // eventReport unchanged.
                trackEvent("QFQInteractionAd", "onAdClicked", "");
                String requestId = null;
                String adnName = null;
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    adnName = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(adnName, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 2, adnName);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            // The ad is destroyed on close before the listener is told it was dismissed.
            @Override
            public void onInterstitialFullClosed() {
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (callback != null) callback.onDismiss();
            }

            // Show failures and video errors both go through reportError, so the listener receives
            // onError.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                reportError(11300, msg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                reportError(11300, "onVideoError", callback);
            }
        };
    }

    /**
     * The download type follows the ad pop-confirm setting: 0 stays 0, and any other value, e.g.
     * 2, becomes 1. The user ID comes from the SDK manager's device id.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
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

    /**
     * Logs an onError tracking event carrying msg, then notifies the listener when one is given.
     */
    @Override
    public void reportError(int code, String msg, FeedAdListener callback) {
        trackEvent("QFQInteractionAd", "onError", msg);
        if (callback != null) {
            callback.onError(11300, msg);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final FeedAdListener callback) {
        // Until the mediation config has loaded, the load is deferred to a config callback; the
        // return stops a second, immediate load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so a later config event does
                    // not start another load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithCallback(InterstitialAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.loadWithCallback(this, callback);
    }

    @Override
    public void setAdListener(@NonNull final KeyValueCallback callback) {
        // Same deferral as show, but loads through loader.load with a KeyValueCallback instead of
        // loadWithCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(InterstitialAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.load(this, callback);
    }

    @Override
    public void destroy2() {
    }
}
