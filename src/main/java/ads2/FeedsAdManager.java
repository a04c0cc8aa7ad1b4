/*
 * Shows a video popup activity described by a JSON message and, after a delay, requests a reward
 * or full-screen video ad through the ad SDK. Close and error events go back to one listener. show
 * stores the listener and creates the Handler that openVideoDialog posts the delayed load on;
 * loadAdByType then releases that Handler and picks the ad path from the parsed ad type. Both ad
 * paths build AdParams from the ad code, the SDK user id and optional action and task ids. dismiss
 * clears the listener, after which ad events are ignored.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialog2Activity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdDetail;
import app.sdk.core.data.model.AdParams;

import ad.config.AdSdkManager;
import app.ad.AdSdk;
import app.ad.PopupAd;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.util2.AppUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 弹窗视频广告
 */
public class FeedsAdManager implements PopupAd {

    /**
     * Set by show and cleared by dismiss; every report checks it for null first.
     */
    private PopupAd.PopupAdListener callback;
    /**
     * Created by show on the calling thread's Looper and used by openVideoDialog to post the
     * delayed ad load.
     */
    private Handler handler;

    private void loadAdByType(Activity activity, int type, String adCode, String taskInfo) {
        // The Handler has already delivered this delayed call, so it is released here; show
        // creates a fresh one for the next popup.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // When ads are turned off no ad is requested, and the popup is reported closed rather than
        // failed.
        if (!AppUtils2.isAdTurnEnabled()) {
            if (null != callback) {
                callback.onDialogClose();
            }
            return;
        }

        // Only types 4 and 5 load anything; any other type returns without notifying the listener.
        if (type == 4) {          //激励视频
            loadIncentiveVideo(activity, adCode, taskInfo);
        } else if (type == 5) {   //全屏视频
            loadFullScreenVideo(activity, adCode, taskInfo);
        }

    }


    private void loadFullScreenVideo(final Activity activity, final String adCode, String taskInfo) {
        // These stay empty when taskInfo is blank or not valid JSON; optString also yields an
        // empty string for a missing key.
        String taskId = "";
        String actionId = "";
        //全屏视频
        if (!AppUtils2.isBlank(taskInfo)) {
            try {
                JSONObject taskInfoJsonObject = new JSONObject(taskInfo);
                actionId = taskInfoJsonObject.optString("actionId");
                taskId = taskInfoJsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // Both video paths request the same 1080 by 1920 accepted size.
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);

        final AdParams adParams = builder
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAd rewardAd = AdSdk.getAdFactory().createPopupAd(adParams, activity);

        // A null ad from the factory is reported as a load error and nothing else happens.
        if (rewardAd == null) {
            if (null != callback) {
                callback.onPopupError("\u5168\u5c4f\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }
        // Only the close and error callbacks reach the popup listener; the others are no-ops.
        rewardAd.setListener(new RewardAd.RewardAdListener() {

            @Override
            public void onAdClose(String rewardAdInfo) {
                // The popup is reported closed once the ad closes.
                if (null != callback) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String rewardAdInfo) {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Errors are reported with the same message used when the factory returns null.
            @Override
            public void onError(int i, String errorMessage) {
                if (null != callback) {
                    callback.onPopupError("\u5168\u5c4f\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
                }
            }
        });
    }


    /**
     * 加载激励视频广告视频信息
     */
    private void loadIncentiveVideo(final Activity activity, final String adCode, String taskInfo) {
        // Both ids are assigned in every branch so they are definitely set before the builder uses
        // them; for example a taskInfo of {"taskId":"7"} gives taskId "7" and actionId "".
        String actionId, taskId;
        if (!AppUtils2.isBlank(taskInfo)) {
            try {
                JSONObject taskInfoJsonObject = new JSONObject(taskInfo);
                actionId = taskInfoJsonObject.optString("actionId");
                taskId = taskInfoJsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
                actionId = taskId = "";
            }
        } else {
            actionId = taskId = "";
        }


        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCode);

        final AdParams adParams = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAd(adParams, activity);

        // A null ad from the factory is reported as a load error, with no retry.
        if (null == rewardVideoAd) {
            if (null != callback) {
                callback.onPopupError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        rewardVideoAd.load(new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdClose(String incentiveVideoAdInfo) {
                if (null != callback) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }


            @Override
            public void onAdShow(String incentiveVideoAdInfo) {

            }

            // Errors here are not forwarded; only onAdFailed leads to a report, through the retry.
            @Override
            public void onAdError(int i, String errorMessage) {

            }

            // This adCode parameter shadows the outer one, so the retry uses the ad unit id and
            // type code delivered with the failure, together with the original AdParams.
            @Override
            public void onAdFailed(int i, String errorMessage, String adCode, String s) {
                // 失败后按返回的广告位重新请求
                loadRewardVideoRequest(activity, adParams, adCode, s);
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }


    /**
     * 加载激励视频
     */
    private void loadRewardVideoRequest(Activity activity, AdParams adParams, String adUnitId, String typeCode) {
        // Second and final attempt: its own onAdFailed reports an error instead of retrying, so a
        // failing request costs at most two loads.
        RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAdWithKeys(adParams, adUnitId, typeCode, activity);

        if (null == rewardVideoAd) {
            if (null != callback) {
                callback.onPopupError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        rewardVideoAd.load(new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdClose(String incentiveVideoAdInfo) {
                if (null != callback) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String incentiveVideoAdInfo) {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Not forwarded, matching the first attempt.
            @Override
            public void onAdError(int errorCode, String msg) {

            }

            @Override
            public void onAdFailed(int errorCode, String msg, String incentiveVideoAdInfo, String extra) {
                if (null != callback) {
                    callback.onPopupError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
                }

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }


    /**
     * dialogType 1 and 2 differ only in the activity launched and the extra key the AdDetail is
     * stored under; any other value does nothing. Any exception from parsing, launching or posting
     * is reported through the listener.
     */
    public void openVideoDialog(final Activity activity, int dialogType, String adPopupMessage) {
        // Seconds; replaced by adConfig.time when it is positive, so a time of 0 gives 3000 ms and
        // a time of 5 gives 5000 ms.
        int delay = 3;
        if (dialogType == 1) {
            try {
                final JSONObject jsonObject = new JSONObject(adPopupMessage);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", detail);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                if (detail.adConfig.time > 0) {
                    delay = detail.adConfig.time;
                }
                // The ad load starts after the delay, while the popup activity is showing, and it
                // is given no task info.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAdByType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, delay * 1000);

            } catch (Exception e) {
                if (null != callback) {
                    callback.onPopupError(e.toString());
                }
            }
        } else if (dialogType == 2) {
            try {
                final JSONObject jsonObject = new JSONObject(adPopupMessage);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", detail);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                if (detail.adConfig.time > 0) {
                    delay = detail.adConfig.time;
                }
                // Same delayed load as the first dialog type, with the same delay rule.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAdByType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, delay * 1000);

            } catch (Exception e) {
                if (null != callback) {
                    callback.onPopupError(e.toString());
                }
            }

        }

    }


    @Override
    public void show(Activity activity, int type, String taskInfo, PopupAd.PopupAdListener listener) {
        // Type 2 needs a non-blank message while type 1 accepts any, though a message that is not
        // valid JSON still fails later in openVideoDialog. The listener is stored only when the
        // check passes.
        if (type == 1 || (type == 2 && !AppUtils2.isBlank(taskInfo))) {
            this.callback = listener;
            // new Handler() binds to the current thread's Looper, so show must run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
            openVideoDialog(activity, type, taskInfo);
        } else {
            // The parameter error goes straight to the given listener, since it was never stored.
            if (listener != null) {
                listener.onPopupError("\u53c2\u6570\u51fa\u9519");
            }
        }
    }

    @Override
    public void dismiss() {
        // Only the listener is dropped; a delayed load already posted still runs, and its events
        // reach no one because each report checks the listener for null.
        if (callback != null) {
            callback = null;
        }
    }
}
