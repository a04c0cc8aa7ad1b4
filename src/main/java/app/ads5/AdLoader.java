package app.ads5;

import android.app.Activity;

import java.util.UUID;

import app.ad.BannerAd;
import app.ad.ExpressAd;
import app.ad.FeedAd;
import app.ad.FullScreenAd;
import app.ad.KeyValueStore;
import app.ad.NativeAd2;
import app.ad.RewardAd;
import app.ad.RewardVideoAd;
import app.ad.SplashAd;
import app.ads2.AdObject;
import app.ads2.AnyThinkInterstitialAd;
import app.ads2.AppConfig;
import app.ads2.BannerAdAdapter;
import app.ads2.CacheAdLoader;
import app.ads2.CsjFullVideoAdapter;
import app.ads2.GmBannerAdAdapter;
import app.ads2.InterstitialAd;
import app.ads2.InterstitialAdAdapter;
import app.ads2.NativeAdProvider;
import app.ads2.PangleInteractionAd;
import app.ads2.RewardVideoAdAdapter;
import app.ads2.RewardVideoAdAdapter2;
import app.ads2.SplashAdAdapter;
import app.ads2.SplashAdAdapter2;
import app.ads2.TopOnSplashAd;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.util2.AdProviderFactory;

/**
 * Picks the ad slot for a code and an ad type from the ad config (app.util2.AdLoader), then the
 * controller of the slot's network: "csj" (Pangle), "csj_un" (GroMore) or "top_un" (TopOn). The
 * *WithBackup / *IfOpen / *Checked variants take the backup slot after a failed load. Returns null
 * when there is no slot or the network has no controller for the type; callers report that.
 * Types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen video,
 * 7 full-screen interstitial.
 */
public final class AdLoader {
    private static final String CSJ = "csj";
    private static final String CSJ_UN = "csj_un";
    private static final String TOP_UN = "top_un";

    private AdLoader() {
    }

    private static AdInfo slot(AdParams params, int type) {
        return app.util2.AdLoader.loadAd(params.getAdCode(), type);
    }

    private static String traceId() {
        return UUID.randomUUID().toString();
    }

    /** Splash. */
    public static BannerAd loadFeedAd(AdParams params, Activity activity) {
        return splash(params, slot(params, 1), traceId(), activity);
    }

    public static BannerAd loadFeedWithBackup(AdParams params, String adId, Activity activity) {
        return splash(params, app.util2.AdLoader.loadBackupAd(1), adId, activity);
    }

    private static BannerAd splash(AdParams params, AdInfo info, String traceId, Activity activity) {
        if (info == null) {
            return null;
        }
        switch (String.valueOf(info.getChannel())) {
            case CSJ:
                return new SplashAdAdapter(params, info, traceId, activity);
            case CSJ_UN:
                return new SplashAdAdapter2(params, info, traceId, activity);
            case TOP_UN:
                return new TopOnSplashAd(params, info, info.getAdId(), activity);
            default:
                return null;
        }
    }

    /** Reward video. */
    public static RewardVideoAd loadInterstitialAd(AdParams params, Activity activity) {
        return reward(params, slot(params, 4), traceId(), activity);
    }

    public static RewardVideoAd loadInterstitialWithBackup(AdParams params, String traceId, Activity activity) {
        return reward(params, app.util2.AdLoader.loadBackupAd(4), traceId, activity);
    }

    private static RewardVideoAd reward(AdParams params, AdInfo info, String traceId, Activity activity) {
        if (info == null) {
            return null;
        }
        switch (String.valueOf(info.getChannel())) {
            case CSJ:
                return new RewardVideoAdAdapter(params, info, traceId, activity);
            case CSJ_UN:
                return new RewardVideoAdAdapter2(params, info, traceId, activity);
            case TOP_UN:
                return new app.ads2.RewardVideoAd(params, info, params.getAdCode(), activity);
            default:
                return null;
        }
    }

    /** Full-screen video. */
    public static RewardAd loadSplashAd(AdParams params, Activity activity) {
        return fullVideo(params, slot(params, 5), activity);
    }

    public static RewardAd loadSplashAdChecked(AdParams params, Activity activity) {
        return fullVideo(params, app.util2.AdLoader.loadBackupAd(5), activity);
    }

    private static RewardAd fullVideo(AdParams params, AdInfo info, Activity activity) {
        if (info == null) {
            return null;
        }
        switch (String.valueOf(info.getChannel())) {
            case CSJ:
                return new CsjFullVideoAdapter(params, info, activity);
            case CSJ_UN:
                return new AppConfig(params, info, traceId(), activity);
            case TOP_UN:
                return new AnyThinkInterstitialAd(params, info, info.getAdId(), activity);
            default:
                return null;
        }
    }

    /** GroMore self-rendered native ad. */
    public static FullScreenAd loadBannerAd(AdParams params, Activity activity) {
        AdInfo info = slot(params, 0);
        return info != null && CSJ_UN.equals(info.getChannel()) ? new NativeAdProvider(params, info, activity) : null;
    }

    /** Feed. */
    public static NativeAd2 loadRewardAd(AdParams params, Activity activity) {
        AdInfo info = slot(params, 0);
        return info == null ? null : AdProviderFactory.createAdProvider(info, params, activity);
    }

    public static NativeAd2 loadRewardAdIfOpen(AdParams params, Activity activity) {
        AdInfo info = app.util2.AdLoader.loadBackupAd(0);
        return info == null ? null : AdProviderFactory.createAdProvider(info, params, activity);
    }

    /** GroMore full-screen interstitial. */
    public static ExpressAd loadDefaultAd(AdParams params, Activity activity) {
        AdInfo info = slot(params, 7);
        return info != null && CSJ_UN.equals(info.getChannel()) ? new AdObject(params, info, traceId(), activity) : null;
    }

    /** Banner. */
    public static SplashAd loadNativeAd(AdParams params, Activity activity) {
        AdInfo info = slot(params, 2);
        if (info == null) {
            return null;
        }
        switch (String.valueOf(info.getChannel())) {
            case CSJ:
                return new BannerAdAdapter(params, info, activity);
            case CSJ_UN:
                return new GmBannerAdAdapter(params, info, activity);
            default:
                return null;
        }
    }

    /** Interstitial. */
    public static FeedAd createDrawAd(AdParams params, Activity activity) {
        AdInfo info = slot(params, 3);
        if (info == null) {
            return null;
        }
        switch (String.valueOf(info.getChannel())) {
            case CSJ:
                return new PangleInteractionAd(params, info, activity);
            case CSJ_UN:
                return new InterstitialAdAdapter(params, info, activity);
            case TOP_UN:
                return new InterstitialAd(params, info, activity);
            default:
                return null;
        }
    }

    public static KeyValueStore newAdManager(Activity activity) {
        return new CacheAdLoader(activity);
    }
}
