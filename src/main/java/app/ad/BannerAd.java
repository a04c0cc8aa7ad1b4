/*
 * Shows a banner in a ViewGroup supplied by the caller and reports skip, show, error, click and
 * timeout through BannerAdListener. showWithRetry adds a retry flag. onAdShow passes the code id
 * and the ecpm as strings.
 */
package app.ad;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    interface BannerAdListener {
        static void reportProgress(double d, double d2, long l) {
        }

        @MainThread
        void onAdSkip();

        @MainThread
        void onAdShow(String codeId, String ecpm);

        @MainThread
        void onAdError(int errorCode, String errorMessage, String errorDetail);

        @MainThread
        void onAdClicked();

        void onTimeout();

        static double getClickRatio(long l, int n) {
            return 0.03551076917540952;
        }
    }

    void show(ViewGroup container, @NonNull BannerAdListener listener);
    void showWithRetry(ViewGroup container, @NonNull BannerAdListener listener, boolean enableRetry);

    static double getLoadRatio(float f) {
        return 0.3762460530571563;
    }
}
