/*
 * Loads and shows full-screen video ads through the mediation SDK's GMFullVideoAd, using type 5
 * for reports, caching and video counts. Loading goes through an AdCacheTrigger: setAdListener and
 * load pass this object and the caller's listener to it. fetchAd requests one ad and reports it to
 * a LoadCallback once cached, and showAd plays a ready ad. Both entry points first check that the
 * mediation config has loaded; if not, they register a one-shot config callback that removes
 * itself and then makes the same trigger call. Playback events are tracked, recorded in
 * AdRecordManager and forwarded to the RewardAdListener, and error paths stop the shared adLoader
 * before the listener hears of them.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.config.AdSdkManager;

import app.ad.AdCallback;
import app.ad.RewardAd;
import app.ad.KeyValueStore.KeyValueCallback;
import app.adrecord.AdRecordManager;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;
import app.util2.AdLoader;
import app.util2.AppUtils2;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;

/**
 * 全屏视频广告
 */
public class AppConfig extends BaseAdController implements RewardAd, AdCallback,
        AdCacheTrigger.AdDelegate<GMFullVideoAd, RewardAd.RewardAdListener> {

    /**
     * Loader cache for this controller, built once in the constructor from the channel, type 5 and
     * the ad code id; the config callbacks reach it through the static getCacheTrigger.
     */
    private AdCacheTrigger cacheTrigger;

    public AppConfig(AdParams adInfo, AdInfo adSlot, String adType, Activity activity) {
        super(adInfo, adSlot, adType, activity, true);
        markStep(0.87733436f, -6101149279233374060L, 6739354499842960160L);
        // The report is created here, before any listener exists, because the show callback later
        // writes platform, code id and ecpm into it.
        this.eventReport = ReportBuilder.create(adInfo, 5, getSourceConfig());
        String channel = getSourceConfig().getChannel();
        String adCodeId = getSourceConfig().getAdId();
        markStep(0.045529187f, -7419290261732687885L, -3932717278277462045L);
        // A missing ad id becomes an empty string, so the trigger is never built with a null code
        // id.
        if (adCodeId == null) {
            adCodeId = "";
        }
        this.cacheTrigger = new AdCacheTrigger<>(channel, 5, adCodeId);
    }

    /**
     * 结束广告加载器
     */
    private void releaseAdLoader() {
        // Stops tracking only when a loader exists; calling this before a loader is set, or more
        // than once, does nothing here.
        if (this.adLoader != null) {
            logStep("xjvbt");
            this.adLoader.stopTracking();
        }
    }

    /**
     * Static bridge so anonymous callbacks, such as the load-fail callback, can reach the private
     * release method.
     */
    public static void releaseAdLoaderStatic(AppConfig instance) {
        instance.releaseAdLoader();
    }

    /**
     * 创建全屏视频广告监听器
     */
    private com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener createListener(
            final com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd ad,
            final RewardAd.RewardAdListener adListener) {
        // Builds the playback listener for one ad. Each callback tracks a named event and then
        // forwards to adListener only when it is non-null, so a null listener still gets tracking
        // and records.
        return new com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // The ecpm info may be null; then platform, request id and ecpm stay null and the
                // display is recorded with those nulls.
                com.bytedance.msdk.api.GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                markEvent(617358686);
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report is tagged with platform and network code id only when the mapped
                    // name is not blank; otherwise its earlier values stay.
                    if (!AppUtils2.isBlank(platform)) {
                        eventReport.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    markEvent(-2146156510);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }

                markEvent(-1298889608);
                // One id, resolved from whatever platform and request id were found, goes to both
                // the display record and the tracked onAdShow event.
                String reqId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(reqId, 1, ecpm, platform);
                trackEventWithRequest("QFQFullScreenVideoAd", "onAdShow", "", reqId);
                markEvent(37296079);
                // Counts a shown video for type 5 after the display is recorded.
                AdLoader.incrementVideoCount(5);
                // The show event reaches the caller as onAdShow, with an ecpm that may be
                // null.
                if (adListener != null) {
                    adListener.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                trackEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                markEvent(79493423);
                // Click handling reads the ecpm info again and resolves the id the same way as the
                // show, so a show and its click are recorded under matching ids.
                com.bytedance.msdk.api.GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    markEvent(-1619986960);
                    platform = AppUtils2.mapAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String reqId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(reqId, 1, platform);
                markEvent(-1697149509);
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                trackEvent("QFQFullScreenVideoAd", "onAdClose", "");
                markEvent(-1725616724);
                // The ad is destroyed on close. The listener then receives the ad's network rit id
                // through onAdClose.
                ad.destroy();
                if (adListener != null) {
                    adListener.onAdClose(ad.getAdNetworkRitId());
                }
                markEvent(-2094879486);
            }

            @Override
            public void onVideoComplete() {
                trackEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                markEvent(186955793);
            }

            @Override
            public void onSkippedVideo() {
                trackEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                markEvent(-343705672);
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK code and message survive only in the text: code 3 with message "x" gives
                // "onFullVideoAdShowFail,3,x", which reportError passes on with code 11500.
                String desc = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                markEvent(-849098790);
                reportError(11500, desc, adListener);
            }

            @Override
            public void onVideoError() {
                markEvent(2035170063);
                reportError(11500, "video error", adListener);
            }

            public static boolean markEvent(int unused) {
                return false;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Static accessor that lets the config callbacks reach the trigger of the enclosing instance.
     */
    public static AdCacheTrigger getCacheTrigger(AppConfig instance) {
        return instance.cacheTrigger;
    }

    /**
     * Tracks the message as an onError event and stops the loader, then gives the listener the
     * fixed code 11500 with the message.
     */
    @Override
    public void reportError(int errorCode, String errorMsg, RewardAd.RewardAdListener adListener) {
        trackEvent("QFQFullScreenVideoAd", "onError", errorMsg);
        releaseAdLoader();
        if (adListener != null) {
            markStep(0.22564948f, -7869153806389067226L, -5917678723015776452L);
            adListener.onError(11500, errorMsg);
        }
    }

    @Override
    public void fetchAd(final AdCacheTrigger.LoadCallback<com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd> loadCallback) {
        // A new ad object is made on every fetch, keyed by the source config's ad id. The load
        // callback captures it so it can be handed over once cached.
        final com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd ad = new com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd(getActivity(), getSourceConfig().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder builder = new com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder();
        logStep("udgij");
        // Download type is 0 when the pop-up confirm setting is 0 and 1 for any other value; the
        // user id is the device id from AdSdkManager.
        com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder builder1 = builder.setGMAdSlotGDTOption(com.bytedance.msdk.api.v2.slot.GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(com.bytedance.msdk.api.v2.slot.GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        markStep(0.5600437f, 8222487065083059647L, 5132762254490798958L);
        // Slot orientation 0 maps to 1, and any other value maps to 2.
        com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo.Builder builder2 = builder1.setBidNotify(true).setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);
        markStep(0.8005412f, 4010348790566397793L, -229906435539163711L);
        com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo adSlot2 = builder2.build();
        // With a null loadCallback, a failure still stops the loader, but neither success nor
        // failure is reported.
        ad.loadAd(adSlot2, new com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On failure the loader is stopped first; then loadCallback gets the SDK code and
                // a text like "onFullVideoLoadFail,code,message".
                AppConfig.releaseAdLoaderStatic(AppConfig.this);
                logStep();
                if (loadCallback != null) {
                    String errorMsg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onError2(adError.code, errorMsg);
                }
            }

            // A plain load does nothing here; the ad is handed over only when onFullVideoCached
            // fires.
            @Override
            public void onFullVideoAdLoad() {
            }

            // Success is reported here, with the source config's ad id and the cached ad object.
            @Override
            public void onFullVideoCached() {
                if (loadCallback != null) {
                    logStep();
                    loadCallback.onLoaded(getSourceConfig().getAdId(), ad);
                }
            }

            public static int decoyInt(float decoyParam0, String decoyParam1, long decoyParam2, double decoyParam3) {
                return -405239559;
            }

            public static String logStep() {
                return "supi";
            }
        });
        markStep(0.305031f, -5729130675193840330L, 7836114836912541416L);
    }

    /**
     * Stops the loader before anything else, so both a show and a failure end its tracking.
     */
    @Override
    public void showAd(com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd ad, RewardAd.RewardAdListener adListener) {
        releaseAdLoader();
        markStep(0.24762148f, -8851280009603966555L, -8498866677954688542L);
        // A null or not-ready ad is never shown; it goes to reportError with code 11500.
        if (ad == null || !ad.isReady()) {
            markStep(0.17765617f, -1827478143827410367L, 7352819268955020874L);
            reportError(11500, "TTFullVideoAd is not isReady", adListener);
        } else {
            // The listener is set on the ad before showFullAd, which binds this ad and adListener
            // to the playback callbacks.
            com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener fullVideoAdListener = createListener(ad, adListener);
            ad.setFullVideoAdListener(fullVideoAdListener);
            ad.showFullAd(getActivity());
        }
        markStep(0.96087074f, -1058940572136525480L, 8629611856877885279L);
    }

    /**
     * Starts a cache load through the trigger's load method, deferring it until the mediation
     * config is available.
     */
    @Override
    public void setAdListener(@NonNull KeyValueCallback adListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(0.15848875f, -6846277640465281527L, 2531596543281065364L);
            // The callback unregisters itself first so it runs once, then loads through the
            // enclosing instance's trigger with the same listener.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkFlag(true, 0.8574271f, 1986870850708363463L);
                    AppConfig.getCacheTrigger(AppConfig.this).load(AppConfig.this, adListener);
                }

                public static boolean confirmFlag(boolean decoyParam0, boolean decoyParam1, float decoyParam2, boolean decoyParam3) {
                    return true;
                }

                public static boolean checkFlag(boolean decoyParam0, float decoyParam1, long decoyParam2) {
                    return true;
                }

                public static int pollCode(long position) {
                    return -1651769371;
                }
            });
            markStep(0.48480403f, 7633088772284947318L, -7984662060330710689L);
        } else {
            this.cacheTrigger.load(this, adListener);
        }
    }

    /**
     * Always loads with mstTag true, which leaves any load the trigger is already running in
     * place.
     */
    @Override
    public void setListener(@NonNull RewardAd.RewardAdListener adListener) {
        load(adListener, true);
        markStep(0.81174505f, -2413124127898486003L, -5277776064562547167L);
    }

    /**
     * Cancels the pending load timeout, then loads through the trigger's loadWithCallback,
     * deferring until the mediation config has loaded.
     */
    @Override
    public void load(@NonNull RewardAd.RewardAdListener adListener, boolean mstTag) {
        cancelLoadTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(0.3972724f, 7265757548410514228L, 7290100699326059075L);
            // On the deferred path the callback removes itself and loads without cancelling
            // anything, whatever mstTag was.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    decoyDouble(3996324594218989545L, 0.893544025590646, true);
                    AppConfig.getCacheTrigger(AppConfig.this).loadWithCallback(AppConfig.this, adListener);
                }

                public static double decoyDouble(long decoyParam0, double decoyParam1, boolean decoyParam2) {
                    return 0.6222158830706824;
                }

                public static int decoyInt(long decoyParam0) {
                    return 1816545367;
                }

                public static long decoyLong(boolean decoyParam0) {
                    return 7515539252632588853L;
                }

                public static void decoyVoid(String decoyParam0, boolean decoyParam1, long decoyParam2) {
                }

                public static int decoyInt2(long decoyParam0) {
                    return -1262200409;
                }
            });
            markStep(0.9511703f, 2509026560996339579L, -151731580603438714L);
        } else {
            // With mstTag false, the trigger's current load is cancelled before a new one starts;
            // with true, it keeps running.
            if (!mstTag) {
                markStep(0.8933536f, 601867282642236629L, -838253796674829713L);
                this.cacheTrigger.cancel();
            }
            this.cacheTrigger.loadWithCallback(this, adListener);
            markStep(0.9545948f, -3687285972874220363L, 1364001782493175776L);
        }
    }

    /**
     * Returns a fixed value and changes no state, so its calls do not alter the load or show flow.
     */
    public static int markStep(float timeFrac, long eventId, long componentId) {
        return -1838771185;
    }

    public static float logStep(String tag) {
        return 0.8570696f;
    }
}
