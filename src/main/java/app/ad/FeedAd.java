/*
 * Shows a feed ad in a ViewGroup and reports show, click, dismiss and an error with a code and a
 * message through FeedAdListener; all four callbacks are marked @MainThread. destroy2 is its
 * teardown call.
 */
package app.ad;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {

    interface FeedAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int errorCode, String errorMessage);

        static double getShowRatio(int n, double d) {
            return 0.41357089909184264;
        }

        static void onExtra(float f, String s, double d) {
        }

        static String getTag(double d) {
            return "xnkvevpe";
        }
    }

    void show(ViewGroup container, @NonNull FeedAdListener listener);
    void destroy2();

    static float getMinRatio() {
        return 0.8049189f;
    }

    /**
     * Returns a fixed negative value whatever the arguments.
     */
    static long getRefreshInterval(boolean bl, int n) {
        return -1412505180198134444L;
    }

    /**
     * Empty body, so calling it does not change auto refresh.
     */
    static void setAutoRefresh(long l, boolean bl) {
    }

    static double getAspectRatio(boolean bl) {
        return 0.13638802897021562;
    }
}
