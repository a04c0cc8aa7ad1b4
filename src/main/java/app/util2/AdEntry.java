package app.util2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The callback types of the ad SDK's loaders (CsjAdManager) and the host that a web page's
 * usage-access query (UsageAccessHelper) answers through.
 */
public class AdEntry {

    /** What CsjAdManager.loadAd reports to; one of the two kinds below. */
    public interface AdLoadCallback {
        void onError(int code, String message);
    }

    public interface FullScreenAdCallback extends AdLoadCallback {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardAdCallback extends AdLoadCallback {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /** A page that asks for app usage: its activity or fragment, and the JS callback to answer. */
    public interface TaskHost {
        Activity getHostActivity();

        Fragment getHostFragment();

        void invokeCallback(String callback, int state);

        /** The page became visible: it hears onShow(). */
        void onPageShow();

        void onRewardVideoClose();

        void onVideoAdClose(String transId, String rewardInfo);

        void onVideoAdError();

        /** Shows the video popup of the given type with its model JSON, then the video it leads to. */
        void showVideoAd(int screenType, String pullDialogModel);

        void onPageConfigChanged(String pageConfigJson);
    }
}
