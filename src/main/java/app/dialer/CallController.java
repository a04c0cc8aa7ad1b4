package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.dialer.call.FloatingCallView;
import app.dialer.core.home.callend.CallEndNotiActivity;

/**
 * Takes the call states that the listeners report: while a call rings, the caller's call show plays
 * in FloatingCallView over the incoming-call screen; once the call is answered or ends it is removed,
 * and after the call CallEndNotiActivity tells whether the show was displayed.
 */
public class CallController implements FloatingCallView.CallActionListener {

    private static final CallController INSTANCE = new CallController();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private FloatingCallView floatingCallView;
    private boolean ringing;
    private boolean shown;

    public static CallController getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            // The overlay belongs to the context it was built in.
            floatingCallView = null;
            appContext = app;
        }
    }

    public void onCallStateChanged(int state, String number) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> onCallStateChanged(state, number));
            return;
        }
        if (appContext == null) {
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            if (ringing) {
                // Another listener reports the same call: its show is already up.
                return;
            }
            if (floatingCallView == null) {
                floatingCallView = new FloatingCallView(appContext);
                floatingCallView.setListener(this);
            }
            ringing = true;
            shown = true;
            floatingCallView.showForNumber(number);
        } else {
            if (floatingCallView != null) {
                floatingCallView.dismiss();
            }
            if (state == TelephonyManager.CALL_STATE_IDLE && ringing) {
                ringing = false;
                Intent intent = new Intent(appContext, CallEndNotiActivity.class);
                intent.putExtra("result", shown);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

    @Override
    public void onAccept() {
    }

    /** The show could not be displayed: no video is set for this caller, or the window was refused. */
    @Override
    public void onHangUp() {
        shown = false;
    }

    @Override
    public void onDismiss() {
    }
}
