/*
 * Wraps a TopOn interstitial placement so that it can be preloaded or shown through an
 * AdCacheTrigger. The trigger receives this object as its AdDelegate and talks to it through
 * fetchAd, showAd and reportError. fetchAd builds and loads an ATInterstitial whose listener
 * covers only the load result. showAd swaps in a second listener that forwards show, click, close
 * and video-error events to the caller and records them in ReportBuilder and AdRecordManager. All
 * errors reach the caller as code 12300.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ad.AdCallback;
import app.ad.FeedAd;
import app.adrecord.AdRecordManager;
import app.ad.KeyValueStore.KeyValueCallback;
import app.util2.AppUtils2;
import app.util2.LogUtils;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * 插屏广告，继承 BaseAdController
 */
public class InterstitialAd extends BaseAdController implements FeedAd, AdCallback, AdCacheTrigger.AdDelegate<ATInterstitial, FeedAd.FeedAdListener> {
    /**
     * Cache trigger keyed by the source channel, ad kind 3 and the ad id; show and setAdListener
     * both go through it.
     */
    private AdCacheTrigger loader;
    /**
     * Holds the instance from the latest fetchAd call; the load listener reads this field rather
     * than a local copy.
     */
    public ATInterstitial interstitial;

    /**
     * Builds the event report with kind 3 and creates the trigger from the source config, so
     * getSourceConfig must already be usable once super returns.
     */
    public InterstitialAd(AdParams adParams, AdInfo adInfo, Activity context) {
        super(adParams, adInfo, context, false);
        eventReport = ReportBuilder.create(adParams, 3, getSourceConfig());
        String topNodeName = getSourceConfig().getChannel();
        String idStr = getSourceConfig().getAdId();
        // A missing ad id becomes an empty key, so the trigger is never built with a null id.
        if (idStr == null) {
            idStr = "";
        }
        this.loader = new AdCacheTrigger(topNodeName, 3, idStr);
    }

    @Override
    public void fetchAd(final AdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        // Each fetch replaces the previous instance, so an earlier load still in flight reports
        // against whichever instance is now in the field.
        this.interstitial = new ATInterstitial(getActivity(), getSourceConfig().getAdId());
        this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A load callback alone is not enough; the ad must also report ready before it
                // goes to the trigger, otherwise the fetch fails with 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSourceConfig().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError errCode) {
                if (callback != null) {
                    // Packs the SDK error into one string, so code and detail reach the trigger as
                    // "errCode:<code>,errMsg:<full info>".
                    String errMsg = String.format("errCode:%s,errMsg:%s", errCode.getCode(), errCode.getFullErrorInfo());
                    callback.onError2(12300, errMsg);

                }
            }

            // The remaining load-phase callbacks do nothing, because display events are handled by
            // the listener that showAd installs later.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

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
            public void onInterstitialAdVideoError(AdError errorCode) {

            }


            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        // Starts the network request only after the listener is set, so the load result cannot be
        // missed.
        this.interstitial.load();
    }


    /**
     * Logs the error as an onError event, then passes 12300 to the listener no matter which
     * errCode came in.
     */
    @Override
    public void reportError(int errCode, String errMsg, FeedAd.FeedAdListener listener) {
        trackEvent("QFQInteractionAd", "onError", errMsg);
        if (listener != null) {
            listener.onError(12300, errMsg);

        }

    }

    /**
     * Hands the show request to the trigger, which decides when to fetch and when to call showAd;
     * adContainer is not used for interstitials.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull FeedAd.FeedAdListener callback) {
        loader.loadWithCallback(this, callback);
    }

    @Override
    public void setAdListener(@NonNull KeyValueCallback adListener) {
        // Preloads through the trigger with a key-value callback, without showing anything.
        this.loader.load(this, adListener);
    }

    @Override
    public void showAd(ATInterstitial interstitial, FeedAd.FeedAdListener callback) {
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load-phase listener so that display events reach this caller's
            // FeedAdListener before show is called.
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        } else {
            //未就绪时返回错误信息
            reportError(12300, "ATInterstitial is not isReady", callback);
        }
    }

    /**
     * Builds the display-phase listener; load callbacks stay empty because loading has already
     * finished by the time it is installed.
     */
    private ATInterstitialExListener createListener(final FeedAd.FeedAdListener callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError errCode) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                trackEvent("QFQInteractionAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // The click is recorded under the request id that resolveRequestId derives from
                // the network platform and this impression's show id, with record type 2.
                String showId = entity.getShowId();
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdRecordManager.getInstance().recordClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AppUtils2.getPlatformName(entity.getNetworkFirmId());
                // Platform, placement id and eCPM go into the shared report only when the platform
                // name is known, so unknown networks leave earlier report values in place.
                if (!AppUtils2.isBlank(platform)) {
                    eventReport.platform(platform).codeId(entity.getNetworkPlacementId()).extValue("top_un");
                    eventReport.ecpm(ecpm);
                }
                String requestId = resolveRequestId(platform, showId);
                // Records the impression before trackEventWithRequest and onAdShow, so that both
                // tracking and the caller see the same request id.
                AdRecordManager.getInstance().recordDisplay(requestId, 2, ecpm, platform);
                trackEventWithRequest("QFQInteractionAd", "onAdShow", "", requestId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Closing only notifies the caller; the instance is neither cleared nor destroyed
            // here.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError errorCode) {
                // A playback failure after show is turned into the same 12300 error path used for
                // not-ready ads.
                String errorMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                reportError(12300, errorMsg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    @Override
    public void destroy2() {
    }

}
