/*
 * Implements AdFactory by passing each create call to a static AdLoader method; params and
 * activity go through unchanged, except that the two keyed creators set param 1 first. loadVideo
 * builds its own params and asks the factory registered with AdSdk, not necessarily this instance,
 * for a reward video ad. It then maps that ad's callbacks onto the three VideoAdListener events.
 */
package app.ads2;

import android.app.Activity;

import app.ad.AdFactory;
import app.ad.AdSdk;
import app.ad.BannerAd;
import app.ad.ExpressAd;
import app.ad.FeedAd;
import app.ad.FullScreenAd;
import app.ad.KeyValueStore;
import app.ad.NativeAd2;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.ad.SplashAd;
import app.ad.VideoAdListener;
import app.ads5.AdLoader;
import app.util2.AppUtils2;

import ad.config.AdSdkManager;

import app.sdk.core.data.model.AdParams;

public class AdSdkProvider implements AdFactory {

    @Override
    public BannerAd createBannerAd(AdParams adParams, Activity activity) {
        return AdLoader.loadFeedAd(adParams, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdParams adParams, Activity activity) {
        return AdLoader.loadInterstitialAd(adParams, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAdWithKeys(AdParams adParams, String adId, String adFlag, Activity activity) {
        // Both keyed creators mark the params with setParam(1) before loading; this one also
        // stores adId as the error channel and passes adFlag to the loader separately.
        adParams.setParam(1);
        adParams.setErrChannel(adId);
        stubFloat();
        return AdLoader.loadInterstitialWithBackup(adParams, adFlag,activity);
    }

    @Override
    public KeyValueStore createAdConfigBuilder(Activity activity) {
        return AdLoader.newAdManager(activity);
    }

    @Override
    public RewardAd createExpressAd(AdParams adParams, Activity activity) {
        return AdLoader.loadSplashAdChecked(adParams,activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdParams adParams, Activity activity) {
        return AdLoader.loadBannerAd(adParams,activity);
    }

    @Override
    public NativeAd2 createVideoAd(AdParams adParams, Activity activity) {
        return AdLoader.loadRewardAdIfOpen(adParams,activity);
    }

    @Override
    public ExpressAd createFeedAd(AdParams adParams, Activity activity) {
        return AdLoader.loadDefaultAd(adParams,activity);
    }

    @Override
    public SplashAd createSplashAd(AdParams adParams, Activity activity) {
        return AdLoader.loadNativeAd(adParams,activity);
    }

    @Override
    public RewardAd createPopupAd(AdParams adParams, Activity activity) {
        return AdLoader.loadSplashAd(adParams,activity);
    }

    @Override
    public BannerAd createNativeAd(AdParams adParams, String adId, Activity activity) {
        // Unlike createRewardVideoAdWithKeys, adId goes straight to the loader, and the error
        // channel keeps whatever the caller set.
        adParams.setParam(1);
        return AdLoader.loadFeedWithBackup(adParams,adId,activity);
    }

    @Override
    public FeedAd createDialogAd(AdParams adParams, Activity activity) {
        return AdLoader.createDrawAd(adParams,activity);
    }

    @Override
    public NativeAd2 createInfoFlowAd(AdParams adParams, Activity activity) {
        return AdLoader.loadRewardAd(adParams,activity);
    }

    public static float stubFloat() {
        return 0.7519804F;
    }

    public static double stubDouble(float f, double d, boolean b) {
        return 0.7903111216204773;
    }

    public static float stubFloatPair(int i, int i2) {
        return 0.8020168F;
    }

    public static float stubFloat2(long l) {
        return 0.8954574F;
    }

    @Override
    public void loadVideo(Activity activity,String codeId,VideoAdListener listener){
        stubFloat();
        // A blank code id is sent as null rather than as the blank string.
        String codeIdTemp=AppUtils2.isBlank(codeId)?null:codeId;
        stubFloat2(-6484382858738284787L);
        String userId = AdSdkManager.getInstance().getDeviceId();
        stubDouble(0.8156946F, 0.6880230532097379, true);
        // A blank device id is replaced by the fixed id "userId123", so the builder always gets a
        // non-blank user id.
        userId = AppUtils2.isBlank(userId) ? "userId123" : userId;
        stubDouble(0.6410013F, 0.7874355414470179, false);
        // Asks for a 1080 by 1920 view size; the params go to whichever factory AdSdk holds, which
        // may be this class's createRewardVideoAd or another implementation.
        AdParams adParams = new AdParams.Builder().adCode(codeIdTemp).adViewAcceptedSize(1080, 1920).userId(userId).build();
        RewardVideoAd rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAd(adParams, activity);
        stubFloat();
        // Only failure, skip, close and show reach the caller; onAdError, onRewardVerify and the
        // download and click events are ignored, so onVideoError fires only through onAdFailed.
        rewardVideoAd.load(new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdError(int code, String errMsg) {

            }

            @Override
            public void onAdFailed(int code, String errMsg, String direct, String apkChannel) {
                // direct and apkChannel are dropped; only the fact of failure is passed on.
                listener.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                // Skipping reports the same onVideoClose as closing, so the caller can't tell the
                // two apart.
                listener.onVideoClose();
            }

            // Closing the ad is passed on as onVideoClose, and showing it as onVideoShow. Callers see
            // only this mapping, not the ad's own events.
            @Override
            public void onAdClose(String msg) {
                listener.onVideoClose();
                getScore();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String msg) {
                listener.onVideoShow();
                isDisabled(1535809383, 0.5054578F);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static double stubRatio(String s, boolean z, float f, boolean z1) {
                return 0.5867259577182886;
            }

            public static boolean isDisabled(int i, float f) {
                return false;
            }

            public static double getScore() {
                return 0.7765630674582192;
            }

            public static String stubLabel(long l) {
                return "fknwxe";
            }

            public static int stubCount() {
                return 500295766;
            }
        });
        stubDouble(0.0075373054F, 0.42411853391605925, false);
    }
}
