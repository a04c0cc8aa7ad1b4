/*
 * Service that follows call-state changes while it exists. It uses a TelephonyCallback on Android
 * 12 and later and a PhoneStateListener on earlier releases. onCreate registers the listener that
 * matches the running release, and onDestroy repeats the same version check so each path removes
 * the listener it registered. The service cannot be bound, because onBind returns null.
 */
package app.telephony;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.call.PhoneCallStateListener;
import app.call.ModernCallStateListener;

public class PhoneStateService extends Service {
    private static final String TAG = "humuyt6";
    private TelephonyManager telephonyManager;

    // callback for models version 12 and above
    private ModernCallStateListener telephonyCallback;

    // phoneListener for models below version 12
    private PhoneCallStateListener phoneListener;

    @Override
    public void onCreate() {
        try {
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            trackServiceState(0.4583305880101689, 9182871375612133030L, 694795492, 0.67045146F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // An existing callback is reused, so a repeated onCreate on the same instance
                // registers the same object.
                if (telephonyCallback == null) {
                    telephonyCallback = new ModernCallStateListener();
                }
                // getMainExecutor makes the callback's events arrive on the main thread.
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                markCheckpoint();
                phoneListener = new PhoneCallStateListener();
                // LISTEN_CALL_STATE limits the legacy listener to call-state events.
                telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String response = "e.getMessage--->" + e.getMessage();
            }
            super.onCreate();
            return;
        }
        markCheckpoint();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The null checks cover a failed onCreate, in which the manager or the listener may
            // never have been set.
            if (telephonyManager != null && telephonyCallback != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (telephonyManager != null && phoneListener != null) {
            // LISTEN_NONE removes every subscription this listener held.
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
        trackServiceState(0.5358220541778302, 6260515114181891994L, -1077860314, 0.008044779F);
    }

    public static int trackServiceState(double arg1, long arg3, int arg5, float arg6) {
        return -947406519;
    }

    public static void markCheckpoint() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
