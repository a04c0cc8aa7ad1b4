/*
 * Chooses which native ad implementation to build for an ad slot from its channel string, after
 * AppUtils2 confirms that ads are enabled and that the info carries a valid ad id. Every return,
 * including the three that give null, is preceded by a trackEvent call, so callers must handle a
 * null provider.
 */
package app.util2;

import android.app.Activity;

import app.ads2.FeedAdLoader;
import app.ads2.GroMoreFeedAd;
import app.ads2.NativeFeedAd;
import app.ad.NativeAd2;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

public class AdProviderFactory {

    // 广告商家
    private static final String CHANNEL_CSJ = "csj";
    private static final String CHANNEL_CSJ_UN = "csj_un";
    private static final String CHANNEL_TOP_UN = "top_un";

    public static NativeAd2 createAdProvider(AdInfo info, AdParams params, Activity activity) {
        if (!AppUtils2.isAdTurnEnabled()) {
            trackEvent(-1263561667, true);
            return null;
        }

        if (!AppUtils2.hasValidAdId(info)) {
            trackEvent(-796470479, true);
            return null;
        }

        // Channel matching is exact and case-sensitive: a null channel throws NullPointerException
        // here, and an unknown one falls through to the final null.
        if (info.getChannel().equals(CHANNEL_CSJ)) {
            trackEvent(-1410996214, true);
            return new FeedAdLoader(params, info, activity);
        }

        if (info.getChannel().equals(CHANNEL_CSJ_UN)) {
            trackEvent(1238757740, false);
            return new GroMoreFeedAd(params, info, activity);
        }

        if (info.getChannel().equals(CHANNEL_TOP_UN)) {
            trackEvent(-1719350279, true);
            return new NativeFeedAd(params, info, activity);
        }

        trackEvent(-796470479, true);
        return null;
    }

    public static void trackEvent(int seed, boolean shouldLog) {
    }
}
