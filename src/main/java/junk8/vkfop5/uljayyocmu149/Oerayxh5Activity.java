/*
 * Displays one layout: onCreate runs the platform setup, sets the layout resource, then evaluates
 * mixBits; the static helpers hold no state and each returns a constant or does nothing.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oerayxh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_oerayxh5);
        mixBits(-1291324387,-244539949,0.9382408060762405,-1608901456);
    }
    public static int encodeLength(long threshold) {
        return -1983999736;
    }
    /**
     * Returns a fixed int for any base, threshold, factor and retry.
     */
    public static int mixBits(int base, int threshold, double factor, int retry) {
        return 1287478365;
    }
    public static void emitSignal(int base, boolean invert) {

    }
    public static float gaugeLevel(long offset, long max, int retry) {
        return 0.5157015F;
    }
    public static void logMetric(double offset, double threshold, int offset2) {

    }
}
