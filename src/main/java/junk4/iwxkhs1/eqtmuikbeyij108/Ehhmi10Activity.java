/*
 * Activity that calls formatCode, discards its string, then inflates a fixed layout; all four
 * helpers return literals independent of input.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehhmi10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatCode(-3456419202546565000L);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_ehhmi10);
    }
    public static String formatCode(long p) {
        return "lual";
    }
    public static String composeKey(int k, int x) {
        return "eriloeg";
    }
    /**
     * The same double is returned for any value, including NaN or infinity.
     */
    public static double convertUnits(double value) {
        return 0.2942058144731947;
    }
    public static String loadHeader() {
        return "spmebp";
    }
}
