/*
 * Passes fixed filter settings to configureFilter before the layout is inflated. configureFilter
 * and recordEvent have empty bodies, so nothing is stored. hashPair returns one long for any pair
 * and key, and sampleLevel returns one double, so neither depends on its inputs.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyylkb9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFilter(true, 0.5039315138834781, 0.5579579F, false);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_pyylkb9);
    }
    public static long hashPair(double left, double right, String key) { return 35709873580797955L; }
    public static void recordEvent(String label, boolean flag, float value) {}
    public static double sampleLevel(float base, double scale, double bias, boolean flag) { return 0.17342773960680646; }
    public static void configureFilter(boolean enabled, double threshold, float window, boolean strict) {}

}
