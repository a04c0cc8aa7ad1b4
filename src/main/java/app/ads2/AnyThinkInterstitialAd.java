/*
 * Wraps an AnyThink ATInterstitial full-screen video ad behind the RewardAd interface, with an
 * AdCacheTrigger driving loading and showing. The trigger is handed this object as its
 * AdCacheTrigger.AdDelegate: fetchAd creates and loads a fresh ATInterstitial and reports the
 * outcome through the trigger's LoadCallback, showAd attaches a display listener and shows the ad
 * on the activity, and reportError forwards failures to the caller's listener. The interstitial
 * field and the inherited adLoader are shared across these calls. On show and click, the network's
 * show id, eCPM and platform are sent to the event report and AdRecordManager.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.ad.AdCallback;
import app.ad.RewardAd;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.util2.AdLoader;
import app.util2.LogUtils;
import app.util2.AppUtils2;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * AnyThink (topon) 全屏视频广告
 */
public class AnyThinkInterstitialAd extends BaseAdController implements RewardAd, AdCallback, AdCacheTrigger.AdDelegate<ATInterstitial, RewardAd.RewardAdListener> {

    /**
     * Cache and load coordinator, keyed by channel, ad type 5 and the configured ad id; every
     * load, listener and cancel request goes through it.
     */
    private AdCacheTrigger loader;
    /**
     * Holds the ATInterstitial most recently created by fetchAd; each fetch replaces it.
     */
    public ATInterstitial interstitial;

    /**
     * The value 5 passed to ReportBuilder here matches the type code given to the trigger and to
     * AdLoader.incrementVideoCount on show.
     */
    public AnyThinkInterstitialAd(AdParams adParams, AdInfo adInfo, String slotId, Activity activity) {
        super(adParams, adInfo, slotId, activity, true);
        logEvent("uwggfli");
        eventReport = ReportBuilder.create(adParams, 5, getSourceConfig());
        String channel = getSourceConfig().getChannel();
        final String id = getSourceConfig().getAdId();
        isAdEnabled(0.46232623F, 938465253188178309L);
        // A null ad id becomes an empty string so the trigger always gets a non-null key.
        loader = new AdCacheTrigger<>(channel, 5, id != null ? id : "");
    }

    /**
     * Stops tracking on the inherited adLoader when there is one; runs before each show, on every
     * reported error and on load failure.
     */
    private void releaseAd() {
        if (adLoader != null) {
            logEvent("yrmj");
            adLoader.stopTracking();
        }
    }

    /**
     * The listener always gets code 12500 whatever errCode was passed, and tracking is stopped
     * before it is told.
     */
    @Override
    public void reportError(int errCode, String errMsg, RewardAd.RewardAdListener listener) {
        trackEvent("QFQFullScreenVideoAd", "onError", errMsg);
        isAdEnabled(0.9259663F, 3256189543345599192L);
        releaseAd();
        if (listener != null)
            listener.onError(12500, errMsg);
        logEvent("pxwlrevjx");
    }

    /**
     * Hands the key-value callback to the trigger's load path, with this object as the delegate.
     */
    @Override
    public void setAdListener(@androidx.annotation.NonNull KeyValueCallback adListener) {
        loader.load(this, adListener);
    }

    /**
     * Calls load with reCreateImpl false, so any load already in progress in the trigger is
     * cancelled first.
     */
    @Override
    public void setListener(RewardAd.RewardAdListener listener) {
        load(listener, false);
        logEvent("dnx");
    }

    @Override
    public void load(RewardAd.RewardAdListener listener, boolean reCreateImpl) {
        cancelLoadTimeout();
        logEvent("bnwq");
        // With reCreateImpl true the earlier trigger state is kept and a second load is queued on
        // top of it.
        if (!reCreateImpl)
            loader.cancel();
        logEvent("lrttdkhe");
        loader.loadWithCallback(this, listener);
    }

    /**
     * Each call builds a new ATInterstitial for the configured ad id. The listener set here only
     * reports load results to the callback; showAd later swaps in the listener from createListener
     * for display events.
     */
    @Override
    public void fetchAd(final AdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSourceConfig().getAdId());
        logEvent("dqrcbfo");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load event alone is not enough; isAdReady must also hold, otherwise the
                // callback gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    isCallbackActive();
                    if (callback != null) callback.onLoaded(getSourceConfig().getAdId(), interstitial);
                } else {
                    formatProgress(0.41927004F, -1004930112);
                    if (callback != null)
                        callback.onError2(12300, "QFQInteractionAd Not Ready Error");
                }
                formatProgress(0.81044555F, 2140979651);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure tracking is stopped before the callback hears of it.
                releaseAdFrom(AnyThinkInterstitialAd.this);
                nextRetryDelay();
                if (callback != null) {
                    // The message carries the SDK's code and full error info, e.g.
                    // "errCode:2001,errMsg:..." for an error with code 2001.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errMsg);
                }
                isCallbackActive();
            }

            public static void resetCounter() {
            }

            public static int nextRetryDelay() {
                return -339748343;
            }

            public static String formatProgress(float progress, int step) {
                return "epgvjkdvq";
            }

            public static boolean isCallbackActive() {
                return true;
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        });
        logEvent("uqtpxdups");
        interstitial.load();
    }

    /**
     * Builds the listener used while the ad is on screen; it ties SDK display events to reporting,
     * records and the caller's RewardAdListener, which may be null.
     */
    private ATInterstitialExListener createListener(final RewardAd.RewardAdListener rewardListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                markStage("owjka");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                LogUtils.logInfo("QfqAdInfo", "fullscreen:" + entity.toString());
                LogUtils.logInfo("QfqAdInfo", "fullscreen adcode:" + adSlot.getAdCode() + " code:" + getSourceConfig().getAdId());
                formatRatio(0.43326727293557443, 0.6946686F);
                // The show id serves as the request id and the eCPM, turned into a string, as the
                // price.
                String requestId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());
                // The event report is given platform, placement id, the "top_un" marker and eCPM
                // only when the firm id maps to a non-blank platform name.
                if (!AppUtils2.isBlank(platform)) {
                    eventReport.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    formatRatio(0.3128712602117226, 0.20480442F);
                    eventReport.ecpm(price);
                }
                // The request id is passed through resolveRequestId with the platform before it is
                // recorded, so the same rule applies to clicks below.
                requestId = resolveRequestId(platform, requestId);
                // Display is recorded with type 1, the same code used by recordClick for this ad.
                AdRecordManager.getInstance().recordDisplay(requestId, 1, price, platform);
                shouldReport(0.7053176F, false);
                trackEventWithRequest("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                // Counts one more video shown for ad type 5.
                AdLoader.incrementVideoCount(5);
                formatRatio(0.6449551729616856, 0.49655986F);

                // On show, onAdShow receives the eCPM as a string.
                if (rewardListener != null) {
                    rewardListener.onAdShow(String.valueOf(entity.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // On close, onAdClose receives the configured ad id.
                if (rewardListener != null) {
                    nextSerial(-800250933, false);
                    rewardListener.onAdClose(getSourceConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logInfo("QfqAdInfo", "msg:" + errorInfo);
                nextSerial(-1352022901, false);
                // A video playback error goes through reportError, so tracking is stopped and the
                // listener gets 12500 with the formatted SDK message.
                reportError(12500, errorInfo, rewardListener);
                formatRatio(0.48751333368410366, 0.2599442F);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                trackEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                formatRatio(0.9085529667785325, 0.32888705F);
                if (rewardListener != null) rewardListener.onAdVideoBarClick();

                // Click recording repeats the show-time request id and platform lookup so both
                // records can be matched.
                String requestId = entity.getShowId();
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());
                requestId = resolveRequestId(platform, requestId);
                weighEvent(0.5872267591633313, 0.2453953311635747, "vnnsf");
                AdRecordManager.getInstance().recordClick(requestId, 1, platform);
            }

            public static long nextSerial(int seed, boolean reset) {
                return -3570527099128944650L;
            }

            public static int weighEvent(double first, double second, String tag) {
                return 1020996223;
            }

            public static void markStage(String stage) {
            }

            public static String formatRatio(double ratio, float scale) {
                return "oxrvtbnaci";
            }

            public static boolean shouldReport(float rate, boolean force) {
                return true;
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }
        };
    }

    /**
     * Stops tracking first, then shows only an ad that reports ready; an ad that is null or not
     * ready yields error 12500 without any show.
     */
    @Override
    public void showAd(ATInterstitial interstitial, final RewardAd.RewardAdListener rewardListener) {
        releaseAd();
        isAdEnabled(0.5192804F, 6466997169180181964L);
        if (interstitial != null && interstitial.isAdReady()) {
            // The display listener must be set before show so the show, close and click events
            // reach this class.
            interstitial.setAdListener(createListener(rewardListener));
            interstitial.show(getActivity());
        } else {
            logEvent("kcjh");
            reportError(12500, "ATInterstitial is not isReady", rewardListener);
        }
        logEvent("eyano");
    }

    /**
     * Static route into the private releaseAd, used from the load listener inside fetchAd.
     */
    public static void releaseAdFrom(AnyThinkInterstitialAd ad) {
        ad.releaseAd();
    }

    public static boolean isAdEnabled(float probability, long sessionHash) {
        return false;
    }

    public static void logEvent(String hash) {
    }
}
