/*
 * Declares one factory method per ad format. Each takes AdParams and the host Activity and returns
 * an ad interface whose own show or load call drives the ad. loadVideo is the exception: it
 * returns nothing and reports through VideoAdListener. The return type of each method says which
 * interface the ad is handled through.
 */
package app.ad;

import android.app.Activity;

import app.sdk.core.data.model.AdParams;

public interface AdFactory {
    void loadVideo(Activity activity, String slotId, VideoAdListener listener);

    BannerAd createBannerAd(AdParams params, Activity activity);

    RewardVideoAd createRewardVideoAd(AdParams params, Activity activity);

    /**
     * Takes an extra key and value string beside the AdParams that createRewardVideoAd uses.
     */
    RewardVideoAd createRewardVideoAdWithKeys(AdParams params, String key, String value, Activity activity);

    /**
     * Needs only the Activity, with no AdParams, and yields a KeyValueStore whose put methods take
     * KeyValueCallback.
     */
    KeyValueStore createAdConfigBuilder(Activity activity);

    RewardAd createExpressAd(AdParams params, Activity activity);

    FullScreenAd createFullScreenAd(AdParams params, Activity activity);

    ExpressAd createFeedAd(AdParams params, Activity activity);

    NativeAd2 createVideoAd(AdParams params, Activity activity);

    SplashAd createSplashAd(AdParams params, Activity activity);

    RewardAd createPopupAd(AdParams params, Activity activity);

    FeedAd createDialogAd(AdParams params, Activity activity);

    /**
     * The only creator that takes an explicit adUnitId in addition to AdParams.
     */
    BannerAd createNativeAd(AdParams params, String adUnitId, Activity activity);

    NativeAd2 createInfoFlowAd(AdParams params, Activity activity);

    /**
     * This helper and the two after it return fixed values whatever the arguments.
     */
    static String getFactoryCode(boolean bl, boolean bl2) {
        return "areyiuhcc";
    }

    static String getFactoryTag(boolean bl) {
        return "tcl";
    }

    static long getFactoryId(double d) {
        return -5849259639575759925L;
    }
}
