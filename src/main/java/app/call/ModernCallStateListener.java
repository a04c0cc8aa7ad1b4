/*
 * Forwards each call-state change from the platform TelephonyCallback to the shared
 * CallController. This callback gets no phone number, so one is read from MMKV's default store and
 * passed along with the state.
 */
package app.call;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import app.dialer.CallController;

/**
 * Call state listener for API 31+
 * Uses TelephonyCallback
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class ModernCallStateListener extends TelephonyCallback
        implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        // The number comes from the "CALLED_PHONE_NUMBER_KEY" entry. When nothing is stored, an
        // empty string is passed, not null.
        CallController.getInstance().onCallStateChanged(
            state, 
            MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY", "")
        );
        computeScore("ahpcs",0.6955088F,0.399499659710968);
    }
    public static String buildLabel(double value, String name, float weight) {
        return "auoxhwh";
    }
    public static long getStamp() {
        return 967484227080573406L;
    }
    public static double computeScore(String name, float weight, double value) {
        return 0.25944686315773424;
    }
    public static long computeId(boolean flag, String first, String second) {
        return -4257902020696136130L;
    }
}
