/*
 * Wraps a TopOn rewarded-video placement for the AdCacheTrigger, which calls fetchAd to load and
 * showAd to display. Callers start through load or show, and those first cancel any pending load
 * timeout. showAd may start an OverlayLifecycleHelper tip when the remote template asks for it.
 * Display events go to the caller's RewardVideoAdListener and to ReportBuilder, AdRecordManager
 * and AdLoader counters. closeTip stops the base adLoader tracking at every exit point: load
 * failure, ready show, play start, error and close. All failures reach the caller as code 12400.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.config.AdSdkManager;
import app.ad.AdCallback;
import app.adrecord.AdRecordManager;
import app.ad.KeyValueStore.KeyValueCallback;
import app.util2.AdLoader;
import app.util2.AppUtils2;
import app.util2.LogUtils;
import app.util2.OverlayLifecycleHelper;

import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告，继承 BaseAdController
 */
public class RewardVideoAd extends BaseAdController implements app.ad.RewardVideoAd, AdCallback, AdCacheTrigger.AdDelegate<ATRewardVideoAd, app.ad.RewardVideoAd.RewardVideoAdListener> {
    private static final String LOG_TAG = "\u0E88";
    /**
     * Trigger keyed by channel, ad kind 4 and ad id; preloading and showing both go through it.
     */
    private AdCacheTrigger loader;
    /**
     * Tip helper from the latest showAd that had tips enabled; it stays set when later calls have
     * them disabled.
     */
    private OverlayLifecycleHelper tipDialog;

    /**
     * Builds the kind-4 event report and the trigger from the source config, with a null ad id
     * turned into an empty key.
     */
    public RewardVideoAd(AdParams adParams, AdInfo adInfo, String pageCode, Activity context) {
        super(adParams, adInfo, pageCode, context, true);
        eventReport = ReportBuilder.create(adParams, 4, getSourceConfig());
        String sourceName = getSourceConfig().getChannel();
        String topNodeId = getSourceConfig().getAdId();
        if (topNodeId == null) {
            topNodeId = "";
        }
        this.loader = new AdCacheTrigger(sourceName, 4, topNodeId);
    }

    @Override
    public void fetchAd(final AdCacheTrigger.LoadCallback<ATRewardVideoAd> loadCallback) {
        // Each fetch builds a fresh local instance that the load listener captures, so concurrent
        // fetches do not overwrite one another.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceConfig().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

                // Unlike the interstitial, the loaded ad goes to the trigger without a ready
                // check; showAd checks readiness later.
                if (loadCallback != null) {
                    loadCallback.onLoaded(getSourceConfig().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errCode) {
                // Tracking stops before the error goes out, so a failed load does not leave
                // tracking running.
                closeTip();
                if (loadCallback != null) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", errCode.getCode(), errCode.getFullErrorInfo());
                    loadCallback.onError2(12400, errorMsg);
                    LogUtils.logInfo("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            // Display-phase callbacks are left empty here; showAd installs the listener that
            // handles them.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        // The device id is attached as user_id before load so that the request carries it.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localMap);
        rewardVideoAd.load();

    }

    /**
     * A plain load is a show that is not a cold start, so any pending trigger work is cancelled
     * first.
     */
    @Override
    public void load(@NonNull  RewardVideoAdListener callback) {
        show(callback,false);
    }


    @Override
    public void show(@NonNull RewardVideoAdListener callback,boolean isColdStart) {

        // Any pending load timeout is stopped before a new attempt begins.
        cancelLoadTimeout();
        // Outside a cold start, earlier trigger work is cancelled so that this callback gets a
        // fresh result; on a cold start it is kept.
        if (!isColdStart) {
            this.loader.cancel();
        }
        this.loader.loadWithCallback(this, callback);
    }

    /**
     * Despite the name, this stops the base adLoader tracking and does not touch tipDialog.
     */
    private void closeTip() {
        if (adLoader != null) {
            adLoader.stopTracking();
        }
    }

    @Override
    public void reportError(int errCode, String errMsg, RewardVideoAdListener listener) {
        // Logs the error, stops tracking, and reports 12400 with the channel and trace id
        // regardless of the errCode passed in.
        trackEvent("QFQRewardVideoAd", "onError", errMsg);
        closeTip();
        if (listener != null) {
            listener.onAdFailed(12400, errMsg, getSourceConfig().getChannel(),getTraceId());

        }
    }

    @Override
    public void showAd(ATRewardVideoAd rewardVideoAd, final RewardVideoAdListener callback) {
        // 是否显示激励视频提示
        AdConfigBean.AdConfigModel tmpAdInfo = AdSdkManager.getInstance().getAdConfig();
        // The tip starts only when the config template's show-tips flag is exactly "1"; a missing
        // config or template skips it.
        if (tmpAdInfo != null) {
            AppConfig appTemp = tmpAdInfo.getTemplate();
            if (appTemp != null && "1".equals(appTemp.getShowRewardVideoTips())) {
                this.tipDialog = new OverlayLifecycleHelper();
                this.tipDialog.startTracking(getActivity());
            }
        }
        // checkAdStatus().isReady() guards against a null or expired cached ad; either case fails
        // with 12400.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            // Tracking stops just before show, then the display listener replaces the load
            // listener so events reach this caller.
            closeTip();
            ATRewardVideoExListener listener = createListener(callback);
            rewardVideoAd.setAdListener(listener);
            rewardVideoAd.show(getActivity());
        } else {
            reportError(12400, "TopOnRewardAd is not isReady", callback);
        }
    }


    /**
     * Builds the display-phase listener; callbacks read tipDialog at call time, so they act on the
     * helper from the most recent showAd.
     */
    private ATRewardVideoExListener createListener(final RewardVideoAdListener listener) {
        return new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errCode) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                LogUtils.logInfo("QfqAdInfo", "reward:" + adInfo.toString());
                // Platform-specific report fields change only when the platform name is not blank,
                // which keeps older values for unknown networks.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = AppUtils2.getPlatformName(adInfo.getNetworkFirmId());
                if (!AppUtils2.isBlank(platform)) {
                    eventReport.platform(platform).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    eventReport.ecpm(ecpm);
                }
                // The impression is recorded with type 0 under the request id derived from
                // platform and show id, then tracked under that id.
                String requestId = resolveRequestId(platform, showId);
                AdRecordManager.getInstance().recordDisplay(requestId, 0, ecpm, platform);
                trackEventWithRequest("QFQRewardVideoAd", "onAdShow", "", requestId);
                // Raises the AdLoader video counter for kind 4 on each play start, which is the
                // rewarded-video kind used in the constructor.
                AdLoader.incrementVideoCount(4);
                if (listener != null) {
                    // The caller receives the eCPM as a string, for example 12.5 becomes "12.5".
                    listener.onAdShow(String.valueOf(adInfo.getEcpm()));
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // Tracking stops once playback starts, and an active tip is told the app is in the
                // foreground.
                closeTip();
                if (tipDialog != null) {
                    tipDialog.onAppForeground();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo adInfo) {
                // A playback failure takes the same 12400 path as not-ready and detaches the tip
                // helper.
                String errorMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                reportError(12400, errorMsg, listener);
                if (tipDialog != null) {
                    tipDialog.detach();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                closeTip();
                trackEvent("QFQRewardVideoAd", "onAdClose", "");

                if (listener != null) {
                    listener.onAdClose(adInfo.getNetworkPlacementId());
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdClosed listener is null");
                }
                if (tipDialog != null) {
                    tipDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    LogUtils.logInfo(LOG_TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String showId = adInfo.getShowId();
                String platform = AppUtils2.getPlatformName(adInfo.getNetworkFirmId());
                String requestId = resolveRequestId(platform, showId);
                AdRecordManager.getInstance().recordClick(requestId, 0, platform);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // 获得奖励后，执行此回调。
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    /**
     * Preloads through the trigger with a generic KeyValueCallback without showing.
     */
    @Override
    public void setAdListener(@NonNull KeyValueCallback adListener) {
        loader.load(this, adListener);
    }

    /**
     * Static accessors let package code read the log tag, the tip helper and trigger closeTip on a
     * given instance without touching private members.
     */
    public static String getTag() {
        return LOG_TAG;
    }

    public static OverlayLifecycleHelper getTipDialog(RewardVideoAd ad) {
        return ad.tipDialog;
    }

    public static void closeTipOf(RewardVideoAd ad) {
        ad.closeTip();
    }
}
