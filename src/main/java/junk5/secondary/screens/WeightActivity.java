/*
 * Displays one layout after calling computeWeight; each helper returns a constant, with
 * isValidInput rejecting every input and peekVersion returning a fixed negative number.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    public static float computeWeight(String salt, boolean enabled, int count, String label) {
        return 0.021340549F;
    }

    public static boolean isValidInput(float base, String segment, boolean enabled) {
        return false;
    }

    public static int peekVersion() {
        return -1760278085;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, so the salt, count and label passed here have no effect.
        WeightActivity.computeWeight("mkldq", false, 1013655425, "alpeqo");
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_gqjtwf2);
    }
}
