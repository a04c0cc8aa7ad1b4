/*
 * Sets one layout on creation; the static helpers read none of their parameters, so checkRange
 * reports false for any value, text or ratio, and both getters return fixed doubles.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class RangeActivity extends Activity {

    public static double getAmount(String info) {
        return 0.6597323573845174;
    }
    public static double getFactor(float x, float y, float z) {
        return 0.2807492966960661;
    }
    public static boolean checkRange(double value, String text, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_yscuda3);
        // The false result is discarded, so this call leaves the screen unchanged.
        checkRange(0.013347199643764629, "vmrvjva", 0.18328905F);

    }
}
