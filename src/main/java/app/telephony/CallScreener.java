/*
 * Screening service that lets every call through with a default response. On Android 12 and later
 * it also stores an incoming call's number in the default MMKV store under
 * CALLED_PHONE_NUMBER_KEY.
 */
package app.telephony;

import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

public class CallScreener extends CallScreeningService {
    public static boolean isScreeningEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isScreeningEnabled();
    }

    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        isScreeningEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String block = "onScreenCall:" + callDetails.getCallDirection() + " " + callDetails.getCallerDisplayName();
            // incoming call
            if (callDetails.getCallDirection() == 0) {
                // A missing handle stores an empty string, which overwrites any number saved
                // earlier.
                String trimmedNumber = callDetails.getHandle() != null ? callDetails.getHandle().getSchemeSpecificPart() : "";
                String number = "来电号码:" + trimmedNumber;
                isScreeningEnabled();
                MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", trimmedNumber);
            }
        }
        // A freshly built response sets no disallow or reject flag, so the call proceeds normally.
        // The response is sent for every call, on every release.
        respondToCall(callDetails, new CallResponse.Builder().build());
    }
}
