/*
 * A reward video that is first loaded and then shown, with each call taking a non-null
 * RewardVideoAdListener; show adds a boolean flag. The listener covers show, bar click, skip,
 * reward verification, download and install. It has two error paths: onAdError with a code and a
 * message, and onAdFailed with a code, a message, a channel and a trace id.
 */
package app.ad;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    /**
     * Only onAdClose and onAdFailed are annotated for the main thread; the other callbacks have no
     * thread guarantee.
     */
    interface RewardVideoAdListener {
        @MainThread
        void onAdClose(String instanceId);

        void onAdError(int errorCode, String errorMessage);

        @MainThread
        void onAdFailed(int code, String message, String channel, String traceId);

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFinished();

        void onInstalled();

        static double getBarRatio(boolean b, boolean b2, int n, boolean b3) {
            return 0.3067680862756763;
        }
    }

    void load(@NonNull RewardVideoAdListener listener);
    void show(@NonNull RewardVideoAdListener listener, boolean bl);

    /**
     * Returns false for any arguments.
     */
    static boolean isReady2(double d, long l, int n, boolean bl) {
        return false;
    }

    /**
     * Empty body.
     */
    static void setMute(boolean bl) {
    }
}
