/*
 * Shows a dialog ad over an Activity using a theme int and a URL, and reports close or an error
 * through DialogAdListener; dismiss closes it. Unlike most listeners here, its error code is a
 * String.
 */
package app.ad;

import android.app.Activity;

public interface DialogAd {

    interface DialogAdListener {
        void onDialogClose();

        void onDialogError(String errorCode, String errorMessage);

        static long getCloseDelay() {
            return -3933367574225648129L;
        }

        static long getShowCount(double d, int n, int n2) {
            return 6089062661938286566L;
        }
    }

    void show(Activity activity, int theme, String url, DialogAdListener listener);

    void dismiss();

    static long getDelay() {
        return -4535706973576828666L;
    }

    /**
     * Returns true for any arguments.
     */
    static boolean isShowing(long l, double d, int n) {
        return true;
    }
}
