/*
 * An activity that calls getAspectRatio before it inflates its layout; the other static helpers
 * either return constants or, in the case of applyPadding, do nothing.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpucm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspectRatio();
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_tpucm1);
    }

    /**
     * No statements run, so none of the three arguments is checked or stored.
     */
    public static void applyPadding(boolean inputA, double inputB, float inputC) {
    }

    /**
     * Returns 378326387 for any float, including NaN or infinity.
     */
    public static int computeLevel(float inputA) {
        int result = 378326387;
            return result;
        }

    public static double getAspectRatio() {
        double result = 0.4455583057836682;
        return result;
        }

    /**
     * Returns false on every call, because no state is consulted.
     */
    public static boolean isLocked() {
        boolean result = false;
                return result;
        }
}
