/*
 * Calls clearCache, which has an empty body, then inflates its layout. The other static helpers do
 * not read their inputs: matchesPair is false for any two strings, while computeFactor and
 * readBaseline return fixed floats.
 */
package junk5.xtbv0.jhddpfge135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqcac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class holds no fields, so this call removes nothing before the view is built.
        clearCache();
        setContentView(R.layout.junk5_xtbv0_jhddpfge135_activity_nqcac0);
    }

    public static void clearCache() {
    }

    public static void applyFlag(boolean enabled) {
    }

    public static float computeFactor(int count, String label, long stamp) {
        return 0.9073386f;
    }

    public static boolean matchesPair(String first, String second) {
        return false;
    }

    public static float readBaseline() {
        return 0.5618778f;
    }

}
