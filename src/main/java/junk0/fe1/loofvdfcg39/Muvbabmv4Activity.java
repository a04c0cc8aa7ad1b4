/*
 * Activity that shows one fixed layout. onCreate calls ratioFor first, which returns the same
 * double for any threshold and flag.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muvbabmv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.62033194f, true);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_muvbabmv4);
    }

    public static double ratioFor(float threshold, boolean enabled) {
        return 0.03289450613608835;
    }

    /**
     * seedValue, getDelay and getHint return constants whatever is passed. logNote has an empty
     * body.
     */
    public static long seedValue(double ratio, int value, String tag, float threshold) {
        return 6457896559413929604L;
    }

    public static void logNote(boolean enabled, String label, String tag) {
    }

    public static long getDelay() {
        return -2083989398324597111L;
    }

    public static String getHint() {
        return "sobmt";
    }
}
