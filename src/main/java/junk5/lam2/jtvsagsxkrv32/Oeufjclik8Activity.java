/*
 * An activity that calls computeWeight and then inflates its layout; computeWeight and
 * computeBudget return constants that do not depend on their arguments.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeufjclik8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_oeufjclik8);
    }

    /**
     * Returns the same negative long for any int, so computeBudget(0) and computeBudget(100) are
     * equal.
     */
    public static long computeBudget(int inputA) {
        long result = -8792200527974072153L;
        return result;
        }

    public static float computeWeight(boolean inputA) {
        float result = 0.23268944F;
        return result;
        }
}
