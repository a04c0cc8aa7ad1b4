/*
 * An activity that calls computeExpiry and then inflates its layout; computeExpiry returns the
 * same negative long whatever string, double and floats it is given.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smykha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeExpiry keeps no state, so calling it before setContentView has no effect on the
        // layout.
        computeExpiry("nbdctqihk", 0.796895271290009, 0.33951652F, 0.81238335F);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_smykha0);
    }

    public static long computeExpiry(String inputA, double inputB, float inputC, float inputD) {
        long result = -7204489368948999194L;
                return result;
        }
}
