/*
 * Activity that calls fitFlag with fixed values before inflating its layout; every static helper
 * either leaves state untouched or returns a literal, none of them reading its parameters.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aswnqwi8Activity extends Activity {
    public static void applyTheme(String label, int total, double rate, long volume) {
    }

    /**
     * Returns true for any threshold, key, mode or interval, so null strings are accepted.
     */
    public static boolean hasOption(double threshold, String key, String mode, float interval) {
        return true;
    }

    public static double sampleRate(float duration, long amount, String kind) {
        return 0.12811986891707305;
    }

    public static boolean fitFlag(double max, int total, double threshold) {
        return true;
    }

    public static int frameCount(int width, int total, long capacity) {
        return -1307702664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitFlag(0.6527144602548062, 1582353663, 0.5681539918878076);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_aswnqwi8);
    }
}
