/*
 * Renders an express ad into a ViewGroup and reports show, click, dismiss and errors through
 * ExpressAdListener, whose four callbacks are all marked @MainThread. destroy is its teardown
 * call.
 */
package app.ad;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExpressAd {

    interface ExpressAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * The error carries an int code plus three strings: a message, a detail and an extra.
         */
        @MainThread
        void onExpressError(int errorCode, String message, String detail, String extra);

        static float getExpressWeight(long timeout, float scale, double ratio) {
            return 0.6027744f;
        }

        static String getExpressTag(boolean enabled, int count, double ratio) {
            return "suxardv";
        }

        /**
         * Empty body, as is onExpressLoaded below.
         */
        static void onExpressExtra(double score, int count) {
        }

        static float getExpressScore(String tag, float threshold, float value) {
            return 0.46716177f;
        }

        static void onExpressLoaded(boolean freqConfig) {
        }
    }

    void show(ViewGroup container, @NonNull ExpressAdListener listener);
    void destroy();

    /**
     * Returns false for any arguments, so it never reports the ad as ready.
     */
    static boolean isExpressReady(boolean loaded, long interval, String adUnitId, long timeout) {
        return false;
    }

    static int getExpressRatio() {
        return -411382805;
    }

    /**
     * Empty body, so calling it does nothing.
     */
    static void init() {
    }
}
