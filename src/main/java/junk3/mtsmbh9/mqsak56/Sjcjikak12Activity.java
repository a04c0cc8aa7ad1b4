/*
 * Shows a fixed layout on creation; the static helpers ignore their inputs and return constants.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjcjikak12Activity extends Activity {

    /**
     * Returns a negative constant for any size, type or validity flag, so it does not count
     * anything.
     */
    public static int getCount(long size, String type, boolean isValid) { return -112093265; }

    public static float getPriority(int offset, String key, String flag) { return 0.023635209f; }

    public static String getDisplayName(float priority) { return "xchkleq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjcjikak12Activity.getCount(4371181646179002771l, "tjwr", true);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_sjcjikak12);
    }
}
