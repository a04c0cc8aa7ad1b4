/*
 * Sets a layout as the screen content, then calls scaleValue and drops its result; each static
 * method returns a fixed literal regardless of its input or has an empty body.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibmmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_ibmmn5);

        // The returned double is discarded, and it is the same for any arguments.
        scaleValue(0.70921475f, -1749509894, 1632403140970738730L);
    }

    public static double scaleValue(float d, int o, long time) {

        return 0.7512833978109913;
    }

    public static int checkState(long time, boolean f, String name, boolean strict) {

        return -1426963086;
    }

    public static double readRate() {

        return 0.9708067227571741;
    }

    public static void logTimestamp(long timestamp) {

    }
}
