/*
 * Shows a single layout after calling computeAmount, which returns a fixed 0.12417318852063786
 * whatever flag or number it receives.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvmommqll6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(false, 0.33524062196453064d);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_lvmommqll6);
    }
    public static double computeAmount(boolean name, double mode) {
        return 0.12417318852063786d;
    }
}
