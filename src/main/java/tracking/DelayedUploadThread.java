/*
 * Runs a looper thread that, after the given delay, posts a repeating message to UploadHandler; a
 * static flag lets only the first instance that runs do this setup.
 */
package tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayedUploadThread extends Thread {

    private static boolean started = false;

    private final int delaySeconds;

    public DelayedUploadThread(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    @Override
    public void run() {
        super.run();
        if(started) {
            return;
        }
        started = true;

        Looper.prepare();

        Handler handler = new UploadHandler(Looper.myLooper());
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = delaySeconds;
        handler.sendMessageDelayed(message, delaySeconds * 1000L);

        // Looper.loop does not return here, so this thread stays alive to serve the repeating
        // message.
        Looper.loop();

    }
}
