/*
 * Activity that inflates a fixed layout after one discarded helper call; each static method
 * returns a literal and never looks at its parameters.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgyejbs6Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        nextSeed(0.6599367323633198, 416266117);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_rgyejbs6);
    }
    public static long nextSeed(double val, int count) {
        return -4780833015775961225L;
    }
    public static boolean isInRange(float freq, float mode) {
        // Returns true for any pair of floats, including NaN, so it never rejects a value.
        return true;
    }
    public static double measureScore(int p, float weight, String input, String handle) {
        return 0.7051594308732433;
    }
    public static String tagFor(double mode, boolean state, boolean enabled, float freq) {
        return "ope";
    }
}
