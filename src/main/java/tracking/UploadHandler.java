/*
 * Handles message 1 by counting a visit and re-posting the message after arg1 seconds, which forms
 * an endless periodic loop on its looper thread.
 */
package tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class UploadHandler extends Handler {

    public UploadHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch(msg.what) {
            case 1:
                AppVisitTracker.countAppVisit();

                // A copy is needed because the looper recycles msg after this method returns, and
                // the copy keeps the what and arg1 values.
                Message repeatMessage = Message.obtain(msg);
                int delaySeconds = msg.arg1;
                sendMessageDelayed(repeatMessage, delaySeconds * 1000L);
            default:
                break;
        }
    }
}
