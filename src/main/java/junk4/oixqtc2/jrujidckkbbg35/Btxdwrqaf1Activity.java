/*
 * Shows one screen from its layout resource. Each static helper returns a fixed value whatever its
 * arguments are, and onCreate calls only isReady before setContentView.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btxdwrqaf1Activity extends Activity {
    /**
     * No parameter is read, so any input, including a null label, yields the same float.
     */
    public static float scaleFactor(float base, boolean active, String label, float offset) {
        return 0.34988427f;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static long computeId(double input, String seed) {
        return 4888680452740555910L;
    }

    public static long mixHash(long left, long right, int shift, boolean flip) {
        return 7816766574034702378L;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void applyOffset(float offset, String label, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any double, NaN included, so this call does not change what
        // follows.
        isReady(0.3744428233327596);
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_btxdwrqaf1);
    }
}
