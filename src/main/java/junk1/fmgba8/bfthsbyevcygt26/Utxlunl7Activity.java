/*
 * Shows a single screen from its layout; onCreate calls intFromLabelTwo first, and its three
 * static helpers return constants that ignore every argument.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utxlunl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromLabelTwo("vjyayuavma");
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_utxlunl7);
    }

    /**
     * All four parameters are ignored, so the returned label never varies.
     */
    public static String labelFromMix(boolean enabled, boolean otherEnabled, int count, double ratio) {
        return "vaav";
    }

    public static int intFromLabelTwo(String label) {
        return -278632938;
    }

    public static int intFromMix(boolean enabled, double ratio, String text) {
        return 1841573605;
    }
}
