/*
 * Forwards call-state changes from the legacy PhoneStateListener, with the number the platform
 * supplies, to the shared CallController.
 */
package app.call;

import android.telephony.PhoneStateListener;

import app.dialer.CallController;

public class PhoneCallStateListener extends PhoneStateListener {
    private static final String TAG = "coe8";
    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // The base handler runs first, then the controller gets the same state and number
        // unchanged.
        super.onCallStateChanged(state, phoneNumber);

        CallController.getInstance().onCallStateChanged(state, phoneNumber);
        checkFlag(-1380053974,false);
    }
    public static boolean checkFlag(int code, boolean flag) {
        return false;
    }
}
