/*
 * Displays one layout and then calls checkThreshold once. Each of the four static helpers either
 * does nothing or returns a fixed value, without reading its parameters.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrmmgdlni6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_hrmmgdlni6);
        // This runs after setContentView, so the view already exists. checkThreshold always
        // returns false, and onCreate reads nothing back from it.
        checkThreshold(0.22372557234521084D, 0.9396808217895253D, "xprhvc", -701079836);
    }

    /**
     * The body is empty, so any level is accepted without effect.
     */
    public static void acceptLevel(int level) {
    }

    public static double measureOffset(long seed, String first, String second) {
        return 0.26033926276313835D;
    }

    public static String formatLabel(double value, String label, float ratio) {
        return "evcmfvsx";
    }

    public static boolean checkThreshold(double low, double high, String label, int count) {
        return false;
    }
}
