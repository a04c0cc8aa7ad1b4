/*
 * Activity that calls weightValue before inflating its layout; each static helper returns a
 * literal independent of its inputs.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcafidfig6Activity extends Activity {
    public static long countValue() {
        return -1223445629335356583L;
    }

    public static float weightValue(String text, String label) {
        return 0.689546F;
    }

    /**
     * Always false, whatever the strings or code, so no pair is ever reported as matching.
     */
    public static boolean matchesPair(String left, String right, int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue("kjuadp", "bviwlu");
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_dcafidfig6);
    }
}
