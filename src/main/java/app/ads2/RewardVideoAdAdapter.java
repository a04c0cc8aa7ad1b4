/*
 * Plays a reward video through the openadsdk TTRewardVideoAd and turns its callbacks into
 * RewardVideoAdListener events. load first takes an ad already held by CsjAdManager and otherwise
 * requests one. Either way it ends in showRewardVideo, which attaches interaction and download
 * listeners and then starts playback on the UI thread. Inherited loader tracking (adLoader) is
 * stopped as the ad loads with an error, shows, closes or fails to play. An optional
 * OverlayLifecycleHelper follows the ad's lifecycle when the template enables reward-video tips,
 * and download callbacks fill instance-cached package and app names for event reports.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ad.config.AdSdkManager;
import app.util2.AdEntry.RewardAdCallback;
import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.ReportBuilder;
import app.ad.RewardVideoAd;
import app.util2.AppUtils2;
import app.util2.CsjAdManager;
import app.util2.OverlayLifecycleHelper;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAdAdapter extends BaseAdController implements RewardVideoAd {

    /**
     * Set either from CsjAdManager's poll or from the load callback, and showRewardVideo is only
     * reached after one of them has assigned it.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Created only when the template's showRewardVideoTips is exactly "1", so every use below
     * checks for null.
     */
    private OverlayLifecycleHelper overlayHelper;

    public RewardVideoAdAdapter(AdParams adParams, AdInfo adInfoModel, String traceId, Activity activity) {
        super(adParams, adInfoModel, traceId, activity, true);
    }

    @Override
    public void show(@NonNull RewardVideoAd.RewardVideoAdListener listener, boolean flag) {
        // The flag is not used, and showing always goes through load, which plays the ad as soon
        // as one is available.
        this.load(listener);
    }

    @Override
    public void load(@NonNull RewardVideoAd.RewardVideoAdListener listener) {
        // Every failure reported by this class uses code 2400 together with the source channel and
        // trace id.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onAdFailed(2400, "sdk is uninitialized", getSourceConfig().getChannel(), getTraceId());
            return;
        }
        this.eventReport = ReportBuilder.create(this.adSlot, 4, getSourceConfig());
        // An ad already held by CsjAdManager is shown at once, skipping cancelLoadTimeout and the
        // load request.
        this.rewardVideoAd = CsjAdManager.getInstance().pollRewardVideoAd(getSourceConfig());
        if (rewardVideoAd != null) {
            showRewardVideo(listener);
            return;
        }
        cancelLoadTimeout();
        CsjAdManager.getInstance().loadAd(adSlot, getSourceConfig(), 4, new RewardAdCallback() {
            @Override
            public void onError(int code, String message) {
                // adLoader tracking is stopped on each outcome path: a load error here, and show,
                // close or video error below.
                if (RewardVideoAdAdapter.this.adLoader != null) {
                    RewardVideoAdAdapter.this.adLoader.stopTracking();
                }
                trackEvent("QFQRewardVideoAd", "onError", message);
                listener.onAdFailed(2400, message, getSourceConfig().getChannel(), getTraceId());
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                rewardVideoAd = ttRewardVideoAd;
                showRewardVideo(listener);
            }
        });
    }

    private void showRewardVideo(@NonNull RewardVideoAd.RewardVideoAdListener listener) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            // A null config or template, or any value other than "1", leaves overlayHelper as it
            // was.
            if (appConfig != null && "1".equals(appConfig.getShowRewardVideoTips())) {
                this.overlayHelper = new OverlayLifecycleHelper();
                this.overlayHelper.startTracking(getActivity());
            }
        }

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                trackEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                if (RewardVideoAdAdapter.this.adLoader != null) {
                    RewardVideoAdAdapter.this.adLoader.stopTracking();
                }
                // Reports with 4, the same value this class passes to ReportBuilder.create and
                // CsjAdManager.loadAd.
                reportAdState(getSourceConfig().getChannel(), 4);
                if (overlayHelper != null) {
                    overlayHelper.onAppForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (RewardVideoAdAdapter.this.adLoader != null) {
                    RewardVideoAdAdapter.this.adLoader.stopTracking();
                }
                trackEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdClose(null);
                // Requests another ad for the same slot with a null callback, so that result is
                // not delivered to this listener.
                CsjAdManager.getInstance().loadAd(adSlot, getSourceConfig(), 4, null);
                if (overlayHelper != null) {
                    overlayHelper.release();
                }
            }

            @Override
            public void onVideoComplete() {
                trackEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (RewardVideoAdAdapter.this.adLoader != null) {
                    RewardVideoAdAdapter.this.adLoader.stopTracking();
                }

                // The message says the ad filled but failed to display, and here the overlay is
                // detached rather than released.
                trackEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                listener.onAdFailed(2400, "填充成功，展示失败", getSourceConfig().getChannel(), getTraceId());
                if (overlayHelper != null) {
                    overlayHelper.detach();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                trackEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);

                // Only a verified reward reaches the listener, and the amount and error fields are
                // not passed on.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                trackEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                if (overlayHelper != null) {
                    overlayHelper.onAppBackground();
                }
            }
        });

        // Idle, active and paused download states are ignored, so only failure, finish and install
        // reach the listener.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String label) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String label) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String label) {

                trackEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, label));
                listener.onAdError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String label) {
                // fileName is used as the archive path for the package lookup, and the names are
                // cached once resolved, so later calls reuse them even for a different file.
                trackEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, label)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String label) {
                trackEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, label)));
                listener.onInstalled();
            }
        });

        // Posting to the UI thread starts playback on the main thread whether showRewardVideo was
        // reached directly from load or from the load callback.
        this.getActivity().runOnUiThread(new java.lang.Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(RewardVideoAdAdapter.this.getActivity());
            }
        });
    }

    /**
     * Cached across calls, so once it holds a name or "-" no further lookup is made.
     */
    private String packageName = null;
    private String resolvePackageName(String packageNameParam) {
        try {
            if (AppUtils2.isBlank(packageName)) {
                // packageInfo is shared with resolveAppName, so whichever resolver runs first does
                // the archive lookup for both.
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageNameParam);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                // A failed lookup yields "-" and stops later lookups, but an exception thrown
                // before this point leaves the method returning null.
                if (AppUtils2.isBlank(packageName))
                    packageName = "-";
            }
        } catch (java.lang.Exception ignored) {
        }
        return packageName;
    }

    private String appName = null;
    private String resolveAppName(String packageNameParam, String appNameParam) {
        try {
            if (AppUtils2.isBlank(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), packageNameParam);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    appName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
                }
                // Falls back to the label passed in when the archive gives no label, and a blank
                // label leaves appName blank, so the next call tries again.
                if (AppUtils2.isBlank(appName))
                    appName = appNameParam;
            }
        } catch (java.lang.Exception ignored) {
            // Any exception also falls back to the label, so the failure is swallowed and a value
            // is still returned.
            appName = appNameParam;
        }
        return appName;
    }

    /**
     * Archive info shared by both resolvers, and a null result means the next call repeats the
     * lookup.
     */
    private PackageInfo packageInfo = null;
}
