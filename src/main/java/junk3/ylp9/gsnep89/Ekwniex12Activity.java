/*
 * Inflates its own layout when created, calling computeIndex first and discarding the result;
 * every static helper here returns a constant or does nothing, whatever its arguments.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekwniex12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before the layout is set, but computeIndex touches no state, so the order
        // has no visible effect.
        computeIndex("uabqqobtbn", "pbdwxmfcai", 0.4042610084948731, 0.9808003f);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_ekwniex12);
    }


    public static boolean checkEnabled(double threshold) {
        return true;
    }

    public static int computeIndex(String title, String title2, double count, float delay) {
        return 1961949805;
    }

    public static float estimateLevel(double rate, int mode, double flag) {
        return 0.9900657f;
    }

    /**
     * Takes four values and does no work; null strings are accepted.
     */
    public static void logEntry(int amount, String email, String placeholder, String query) {
    }

    public static void applyOffset(boolean index, float label) {
    }
}
