/*
 * A native ad shown in a ViewGroup through show, or through showWithOptions, which adds a retry
 * flag; destroy tears it down. NativeAdListener reports show, click and an error with a code and a
 * message, all marked @MainThread. AdFactory hands these out from createVideoAd and
 * createInfoFlowAd.
 */
package app.ad;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    interface NativeAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);

        static float getWeight(float f, boolean bl, double d, boolean bl2) {
            return 0.5221508f;
        }

        static double getLevel(int n) {
            return 0.5368116352629756;
        }

        static int getTag(int n) {
            return 1862559055;
        }

        static float getScore(double d) {
            return 0.043044508f;
        }
    }

    void show(ViewGroup container, @NonNull NativeAdListener listener);
    void showWithOptions(ViewGroup container, @NonNull NativeAdListener listener, boolean enableRetry);
    void destroy();

    /**
     * Returns a fixed int whatever the arguments.
     */
    static int getWidth(float f, long l, double d) {
        return 1205336323;
    }

    static float getRatio(boolean b) {
        return 0.28651893f;
    }

    static long getHeight(double d, boolean b) {
        return -1199535271846666011L;
    }

    /**
     * Returns false for any value.
     */
    static boolean isExpired(float f) {
        return false;
    }

    /**
     * Empty body.
     */
    static void setExpiry(double d, long l, String s, long l2) {
    }
}
