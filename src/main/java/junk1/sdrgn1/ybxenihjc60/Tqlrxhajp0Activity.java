package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqlrxhajp0Activity extends Activity {

    public static int messageCount(boolean secure, int limit, boolean updated, boolean offline) {
        return -436444659;
    }

    /**
     * Returns the same index for any id, including null, since the parameter is never read.
     */
    public static int indexOfMessage(String id) {
        return 87121063;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetInbox() {

    }

    public static int queueSize(double load, boolean paused) {
        return 2038824264;
    }

    public static String formatDuration(float speed, String tag, long stamp) {
        return "uapjks";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tqlrxhajp0Activity.queueSize(0.6961205784403042, true);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_tqlrxhajp0 );
    }
}
