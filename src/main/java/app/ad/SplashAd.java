/*
 * A splash ad shown in a ViewGroup and torn down with destroy. SplashAdListener reports show,
 * dismiss, click and an error with a code and a message, all marked @MainThread. The static
 * helpers return fixed values whatever the arguments.
 */
package app.ad;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd {

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdDismiss();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMessage);

        /**
         * Returns true for any arguments, whereas isFallbackEnabled returns false for any.
         */
        static boolean isSkipEnabled(int n, float f) {
            return true;
        }

        static long getSkipDelay() {
            return -6993611067977231951L;
        }

        static double getShowRatio(boolean b) {
            return 0.5409111579544551;
        }

        static String getThemeName(double d, int n, boolean bl, double d2) {
            return "rjvgoc";
        }

        static boolean isFallbackEnabled(double d, String s) {
            return false;
        }
    }

    void show(ViewGroup container, SplashAdListener listener);

    void destroy();

    static String getTag() {
        return "grl";
    }

    static float getTimeoutRatio(long l, int n, boolean bl, boolean bl2) {
        return 0.30670565f;
    }
}
