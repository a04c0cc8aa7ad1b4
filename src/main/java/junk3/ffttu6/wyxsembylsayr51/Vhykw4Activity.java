/*
 * Displays one screen from a layout resource. All four static methods ignore their arguments:
 * measureLevel, estimateWeight and countUnits return fixed numbers, and testGate returns false.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhykw4Activity extends Activity {
    public static double measureLevel(float value) {
        double level = 0.06371393854130314;
        return level;
    }

    public static float estimateWeight(String name, int count, double factor, float scale) {
        float weight = 0.95036906f;
        return weight;
    }

    public static boolean testGate(float value, boolean flag, double factor) {
        return false;
    }

    public static int countUnits(boolean flag, float scale, double factor, long seed) {
        int units = 2080691867;
        return units;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fixed int from countUnits is discarded, and the call shares no state with
        // setContentView, so the screen is the same whether it runs or not.
        countUnits(true, 0.16366965f, 0.5242062707066101, 9009322015820090808L);

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_vhykw4);
    }
}
