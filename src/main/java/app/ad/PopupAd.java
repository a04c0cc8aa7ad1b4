/*
 * Shows a popup over an Activity using a theme int and a URL, and reports close or a message-only
 * error through PopupAdListener; dismiss closes it. It has the same shape as DialogAd, except that
 * its error carries no code.
 */
package app.ad;

import android.app.Activity;

public interface PopupAd {

    interface PopupAdListener {
        void onDialogClose();
        void onPopupError(String errorMessage);

        static int getCloseRatio(boolean closed, double count, int delay, float timeout) {
            return -1075477835;
        }
    }

    void show(Activity activity, int theme, String url, PopupAdListener listener);
    void dismiss();

    static String getPopupType(boolean loaded, int state, boolean active, float time) {
        return "usa";
    }
}
