/*
 * Handles broadcasts by registering a call-state listener with TelephonyManager for any action
 * other than a new outgoing call. From API level S (31) on it registers a ModernCallStateListener
 * through registerTelephonyCallback on the main executor. Earlier releases get a
 * PhoneCallStateListener through listen with LISTEN_CALL_STATE. Each listener is created at most
 * once per receiver instance and kept in a field, and any exception during registration is printed
 * and ends the call.
 */
package app.ring.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import app.call.ModernCallStateListener;
import app.call.PhoneCallStateListener;

// 来电广播接收
public class PhoneStateReceiver extends BroadcastReceiver {
    private static final String TAG = "ycta9";

    private PhoneCallStateListener phoneListener;  //电话状态监视类
    private ModernCallStateListener telephonyCallback;
    private Context context;

    // 来电监听
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        traceCall(7258953503475740548L, 0.453321100593168, "cubdvf");
        //非拨出电话时注册通话状态监听
        if (intent.getAction() != null && !intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            try {
                // Only reached for a non-null action other than NEW_OUTGOING_CALL; a null action
                // skips registration entirely.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                logEvent("ieegnwjks", false, false);
                if (telephonyManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        logEvent("akypct", false, true);
                        // Lazy creation reuses one callback for repeated broadcasts, but only
                        // while this receiver object lives; a new receiver instance starts with
                        // both fields null.
                        if (telephonyCallback == null) {
                            telephonyCallback = new ModernCallStateListener();
                        }
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    } else {
                        traceCall(-6673991031037982575L, 0.3584880628583712, "wgdbrwiqlu");
                        if (phoneListener == null) {
                            phoneListener = new PhoneCallStateListener();
                        }
                        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                }
            } catch (Exception e) {
                // Returning here skips the logEvent call that follows the try block.
                e.printStackTrace();
                if (!StringUtils.isEmpty(e.getMessage())) {
                    String message = "e.getMessage--->" + e.getMessage();
                }
                return;
            }
            logEvent("qyql", true, false);
        }
    }

    public static int traceCall(long seed, double ratio, String prefix) {
        return 145377102;
    }

    public static void logEvent(String name, boolean flag, boolean value) {
    }
}
