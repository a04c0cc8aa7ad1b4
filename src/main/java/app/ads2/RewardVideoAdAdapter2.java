/*
 * Adapts a mediation SDK rewarded-video ad to the app's reward video interface and feeds its
 * lifecycle into the base class's reporting. A show or load request starts loader tracking and, if
 * the SDK configuration is not loaded yet, waits for it. It then hands this adapter, as delegate,
 * and the app listener to an AdCacheTrigger; fetchAd builds and loads an SDK ad, and showAd
 * displays a ready one. For each shown ad, the listener built here turns SDK callbacks into
 * analytics events, click and display records, app-listener calls and changes to an optional tip
 * overlay. Load failures, show failures and video errors each end by stopping tracking and
 * reporting code 11400 to the app.
 */
package app.ads2;

import app.adrecord.AdRecordManager;

import ad.config.AdSdkManager;
import app.ad.KeyValueStore.KeyValueCallback;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.util2.AdLoader;
import app.util2.AppUtils2;
import app.util2.OverlayLifecycleHelper;

public class RewardVideoAdAdapter2 extends BaseAdController implements app.ad.RewardVideoAd, app.ad.AdCallback, AdCacheTrigger.AdDelegate<GMRewardAd, app.ad.RewardVideoAd.RewardVideoAdListener> {
    /**
     * Created in showAd only when the configured template asks for tips and null otherwise, so
     * every use is guarded.
     */
    private OverlayLifecycleHelper tipDialog;
    /**
     * Keyed by channel, type code 4 and ad id; show, load and setAdListener all go through this
     * same instance.
     */
    private AdCacheTrigger rewardAdManager;

    /**
     * Passes loaderTracing true, so adLoader is created for the activity. The report template uses
     * the same type code 4 as the cache trigger and the video counter in onRewardedAdShow, and a
     * null ad id becomes an empty string for the trigger.
     */
    public RewardVideoAdAdapter2(AdParams adSlot, AdInfo sourceConfig, String traceId, Activity activity) {
        super(adSlot, sourceConfig, traceId, activity, true);
        eventReport = ReportBuilder.create(adSlot, 4, getSourceConfig());
        markValue("fyrar", false, -867015491, 0.45762266414187824);
        String channel = getSourceConfig().getChannel();
        String adId = getSourceConfig().getAdId();
        if (adId == null) {
            adId = "";
        }
        rewardAdManager = new AdCacheTrigger<>(channel, 4, adId);
        markPair(0.49400972450888603, 0.5420187165553111, true, "hirts");
    }

    /**
     * Ends the tracking begun by cancelLoadTimeout; it is called when an ad is about to be shown
     * and when loading or showing fails.
     */
    private void stopLoader() {
        if (adLoader != null) {
            markPair(0.26972402899266856, 0.7350817657906729, false, "qjoix");
            adLoader.stopTracking();
        }
    }

    /**
     * Gives anonymous callbacks access to the private stopLoader of a given adapter.
     */
    public static void stopLoaderOf(RewardVideoAdAdapter2 caller) {
        caller.stopLoader();
    }

    /**
     * Builds the listener for one shown ad; rewardAd and listener are captured, and listener may
     * be null, so each app callback is guarded.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, app.ad.RewardVideoAd.RewardVideoAdListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                // Goes through the click branch of trackEventWithRequest, which sends both the
                // click report and the adOriginalClick record.
                trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                notePair(1113854924, -644494863, "ewxk", "oraje");
                GMAdEcpmInfo adInfo = rewardAd.getShowEcpm();
                String adSource = null;
                String requestId = null;
                // The request id and mapped platform come from the shown ad's eCPM info. When the
                // info or its request id is missing, resolveRequestId falls back to this adapter's
                // cached id prefixed with the platform.
                if (adInfo != null) {
                    requestId = adInfo.getRequestId();
                    adSource = AppUtils2.mapAdPlatform(adInfo.getAdNetworkPlatformName(), adInfo.getCustomAdNetworkPlatformName());
                }
                noteTag("wkxk", false, 0.19913226F, 0.56181204F);
                requestId = resolveRequestId(adSource, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 0, adSource);
                if (listener != null) {
                    notePair(-1993500898, -798131578, "jpulqoit", "fubf");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                trackEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                noteLong(-4761693871111892022L, 0.9605216274719713);
                app.ad.RewardVideoAd.RewardVideoAdListener cb = listener;
                if (cb != null) {
                    cb.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                trackEvent("QFQRewardVideoAd", "onAdClose", "");
                noteTag("ffwixkjj", true, 0.88434416F, 0.28898293F);
                GMRewardAd ad = rewardAd;
                String id = "";
                // The network rit id is read before destroy(); if the ad were null, the app would
                // receive an empty id.
                if (ad != null) {
                    id = ad.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                notePair(-1910732807, -1167340005, "nat", "gcu");
                app.ad.RewardVideoAd.RewardVideoAdListener cb = listener;
                if (cb != null) {
                    cb.onAdClose(id);
                }
                // The overlay is released once the ad closes.
                if (tipDialog != null) {
                    tipDialog.release();
                }
            }

            @Override
            public void onRewardedAdShow() {
                notePair(-1245243071, 1962052484, "gtcrcos", "yxboki");
                GMAdEcpmInfo adInfo = rewardAd.getShowEcpm();
                String sdkName = null, ecpm = null, reqId = null;
                // With a non-blank mapped platform, platform, code id and ext value are written
                // into eventReport itself, and the eCPM is written whenever the info exists. These
                // values stay for every later event of this adapter, including the show report
                // sent below and later click records.
                if (adInfo != null) {
                    sdkName = AppUtils2.mapAdPlatform(adInfo.getAdNetworkPlatformName(), adInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(sdkName)) {
                        noteLong(-8293650215009445042L, 0.9958243245965763);
                        eventReport.platform(sdkName).codeId(adInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = adInfo.getRequestId();
                    ecpm = adInfo.getPreEcpm();
                    noteLong(-1759597872810306843L, 0.6196226060146073);
                    eventReport.ecpm(ecpm);
                }
                // Uses the same request id rule as clicks, and the one id serves both the display
                // record and the show report, so the two match.
                reqId = resolveRequestId(sdkName, reqId);
                AdRecordManager.getInstance().recordDisplay(reqId, 0, ecpm, sdkName);
                noteTag("pmturgd", true, 0.716848F, 0.98302376F);
                trackEventWithRequest("QFQRewardVideoAd", "onAdShow", "", reqId);
                // Counts the display under the same type code 4.
                AdLoader.incrementVideoCount(4);
                noteLong(-1609266884810092029L, 0.8534536478588797);
                app.ad.RewardVideoAd.RewardVideoAdListener cb = listener;
                if (cb != null) {
                    cb.onAdShow(ecpm);
                }
                // While the ad plays, the overlay is switched to its foreground state; skipping
                // switches it to background, and failures detach it.
                if (tipDialog != null) {
                    noteTag("matejmkuqp", false, 0.22911197F, 0.31129313F);
                    tipDialog.onAppForeground();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // Code 5 with message "x" gives "onRewardedAdShowFail,5,x"; the message is passed
                // on, while reportError reports 11400 instead of the SDK code.
                String msg = String.format("onRewardedAdShowFail,%d,%s", error.code, error.message);
                notePair(91597613, 594719671, "jqvwsutcj", "drbaepc");
                reportError(11400, msg, listener);
                if (tipDialog != null) {
                    notePair(-2091531294, 1001028456, "yggfvj", "mfapi");
                    tipDialog.detach();
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skipping reports the event and notifies the app before the overlay changes
                // state.
                trackEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                app.ad.RewardVideoAd.RewardVideoAdListener cb = listener;
                if (cb != null) {
                    cb.onSkippedVideo();
                }
                noteTag("duhjg", true, 0.8789167F, 0.17057204F);
                if (tipDialog != null) {
                    tipDialog.onAppBackground();
                }
            }

            @Override
            public void onVideoComplete() {
                // Only reported; the app listener gets no call for completion.
                trackEvent("QFQRewardVideoAd", "onVideoComplete", "");
                noteLong(-7643261604024656656L, 0.9635219021216116);
            }

            @Override
            public void onVideoError() {
                // Playback errors are handled like show failures: reportError, then the overlay is
                // detached.
                noteLong(1571636707456264279L, 0.2477542394836859);
                reportError(11400, "video error", listener);
                if (tipDialog != null) {
                    tipDialog.detach();
                }
                noteLong(-891071772632105578L, 0.3456055038202477);
            }

            // These helpers ignore their arguments and return constants.
            public static boolean noteLong(long value, double ratio) {
                return false;
            }

            public static long notePair(int first, int second, String firstTag, String secondTag) {
                return -6805559597706692191L;
            }

            public static int noteTag(String tag, boolean flag, float first, float second) {
                return -1261021623;
            }
        };
    }

    public static OverlayLifecycleHelper getTipDialog(RewardVideoAdAdapter2 adapter) {
        return adapter.tipDialog;
    }

    public static AdCacheTrigger getRewardAdManager(RewardVideoAdAdapter2 adapter) {
        return adapter.rewardAdManager;
    }

    /**
     * The code parameter is not forwarded: the app always receives 11400 with the message, the
     * source channel and this adapter's trace id. The message is also sent as the paramValue of a
     * general onError event, and tracking is stopped even when listener is null.
     */
    @Override
    public void reportError(int code, String message, app.ad.RewardVideoAd.RewardVideoAdListener listener) {
        trackEvent("QFQRewardVideoAd", "onError", message);
        markPair(0.8269782518533234, 0.6817444122488905, false, "uhud");
        stopLoader();
        if (listener != null) {
            String src = getSourceConfig().getChannel();
            markPair(0.24761408864111778, 0.9990252524376101, false, "hekc");
            listener.onAdFailed(11400, message, src, getTraceId());
        }
    }

    /**
     * Builds a fresh SDK ad for the configured ad id on the current activity and loads it. cb is
     * told of success only once the video is cached, or of the SDK error code and a formatted
     * message on failure.
     */
    @Override
    public void fetchAd(AdCacheTrigger.LoadCallback cb) {
        GMRewardAd ad = new GMRewardAd(getActivity(), getSourceConfig().getAdId());
        markValue("snilultu", false, -1162463945, 0.3449449035957356);
        String uid = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> extra = new HashMap<>();
        // Per-network custom data sent with the slot, all fixed strings built from integers.
        extra.put("pangle", Integer.toString(15));
        markChain("llwhxee", 0.06047777731284776);
        extra.put("gdt", Integer.toString(8));
        extra.put("ks", Integer.toString(28));
        extra.put("baidu", Integer.toString(22));

        // The slot is muted at zero volume, with a fixed reward of 3 named 金币 and the device id as
        // user id.
        GMAdSlotRewardVideo.Builder b = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0.0f);
        markPair(0.19070519035506084, 0.7420304446411954, true, "uypmry");
        b = b.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        b = b.setCustomData(extra).setRewardName("金币");
        markChain("xlarqi", 0.6196402480611748);
        // Slot orientation 0 maps to SDK orientation 1, and any other value maps to 2.
        b = b.setRewardAmount(3).setUserID(uid).setUseSurfaceView(false)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);
        markPair(0.7812072024297032, 0.5563507249579309, false, "pawjtcjg");
        // A nonzero ad pop-confirm setting selects download type 1, otherwise 0.
        int dlType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0;
        b = b.setDownloadType(dlType);

        ad.loadAd(b.setBidNotify(true).build(), new GMRewardedAdLoadCallback() {
            // Ignored: the ad counts as loaded only in onRewardVideoCached.
            @Override
            public void onRewardVideoAdLoad() {
                // no-op
            }

            @Override
            public void onRewardVideoCached() {
                // The loaded GMRewardAd is handed to cb together with the configured ad id.
                if (cb != null) {
                    noteCodes(1419209291, -1600422086);
                    cb.onLoaded(getSourceConfig().getAdId(), ad);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Tracking stops even when cb is null; the failure message has the form
                // "onRewardVideoLoadFail,code,message".
                stopLoaderOf(RewardVideoAdAdapter2.this);
                if (cb != null) {
                    noteCodes(974251966, -454937749);
                    String msg = String.format("onRewardVideoLoadFail,%d,%s", error.code, error.message);
                    cb.onError2(error.code, msg);
                }
            }

            public static boolean acceptTag(String tag) {
                return true;
            }

            public static String labelFor(long value, float ratio) {
                return "ygkb";
            }

            public static float pickRatio(boolean flag, float ratio, int first, int second) {
                return 0.2759943F;
            }

            public static void noteCodes(int first, int second) {}
        });
        markChain("unhjbod", 0.05399032052852337);
    }

    /**
     * Loading is a show with reuse true, so rewardAdManager.cancel() is skipped.
     */
    @Override
    public void load(@NonNull app.ad.RewardVideoAd.RewardVideoAdListener listener) {
        show(listener, true);
        markPair(0.8462325603034846, 0.5587963408286813, false, "dpxdxcda");
    }

    @Override
    public void show(@NonNull app.ad.RewardVideoAd.RewardVideoAdListener listener, boolean reuse) {
        // Starts loader tracking, with its automatic 10-second stop, before any wait for the SDK.
        cancelLoadTimeout();
        markChain("xqwqtnqjxr", 0.8992588469920842);
        // Until the SDK configuration has loaded, the request is parked in a one-shot callback
        // that unregisters itself and then runs loadWithCallback with the same listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    rewardAdManager.loadWithCallback(RewardVideoAdAdapter2.this, listener);
                    hashLabel("tsvlskud");
                }

                public static boolean checkCount(int count) {
                    return true;
                }

                public static double blendRatio(long value, float first, float second) {
                    return 0.5350324189636374;
                }

                public static int scaleCount(int count, float ratio) {
                    return -1861438254;
                }

                public static long stampLabel(long value, float ratio, String label) {
                    return 102799310518475737L;
                }

                public static int hashLabel(String label) {
                    return 1691212087;
                }
            });
            markChain("hjkhkw", 0.34231048612945847);
            return;
        }
        // With reuse false, rewardAdManager.cancel() runs before the new request is made.
        if (!reuse) {
            markPair(0.0028505143220911577, 0.5058707078484086, true, "squrhxdok");
            rewardAdManager.cancel();
        }
        rewardAdManager.loadWithCallback(RewardVideoAdAdapter2.this, listener);
        markPair(0.34689915940305516, 0.3268964352416093, true, "ygbxumas");
    }

    /**
     * Stops tracking first, then optionally starts a tip overlay. It shows the ad only if the ad
     * exists and reports ready; otherwise it reports the failure through reportError.
     */
    @Override
    public void showAd(GMRewardAd ad, app.ad.RewardVideoAd.RewardVideoAdListener listener) {
        stopLoader();
        markValue("dqg", true, 872744878, 0.5147484224660667);
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                markChain("yut", 0.4038613387440052);
                String tips = template.getShowRewardVideoTips();
                // Only the exact string "1" enables the overlay, and each show creates a new
                // helper that replaces any previous one.
                if ("1".equals(tips)) {
                    tipDialog = new OverlayLifecycleHelper();
                    tipDialog.startTracking(getActivity());
                }
            }
        }
        markValue("scmxi", true, 449901941, 0.05823293260783868);

        if (ad != null && ad.isReady()) {
            // The listener is attached before showRewardAd, so callbacks from the show reach it.
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            markValue("hgrhdffp", true, 593958043, 0.26015816731147146);
            reportError(11400, "TTRewardAd is not isReady", listener);
        }
        markValue("msh", true, 146371136, 0.057622409274900255);
    }

    /**
     * Uses the same configuration gate as show, but loads through rewardAdManager.load with a
     * key-value callback and starts no loader tracking.
     */
    @Override
    public void setAdListener(@NonNull KeyValueCallback listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markPair(0.42252475926733435, 0.46271389431043897, false, "iwxaj");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weighCount(618947380, 0.18554902F);
                    rewardAdManager.load(RewardVideoAdAdapter2.this, listener);
                }

                public static float compareLabels(String first, String second) {
                    return 0.9911245F;
                }

                public static double weighCount(int count, float ratio) {
                    return 0.027068332089114855;
                }

                public static double mixValue(float ratio, String label, long value) {
                    return 0.1331684850345498;
                }
            });
            markValue("gusiv", true, 1557547049, 0.10107592525232478);
            return;
        }
        rewardAdManager.load(RewardVideoAdAdapter2.this, listener);
        markChain("ootx", 0.440783642762936);
    }

    /**
     * markPair, markValue and markChain ignore their arguments and return constants; calling them
     * changes no state.
     */
    public static boolean markPair(double first, double second, boolean flag, String tag) {
        return false;
    }

    public static float markValue(String tag, boolean flag, int code, double value) {
        return 0.45328337F;
    }

    public static String markChain(String tag, double value) {
        return "uowhbgdpy";
    }
}
