/*
 * An activity that calls applyOffset and then inflates its layout; applyOffset performs no work,
 * while getNonce and computeScale return fixed values.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlunnhd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset("ikvcvi", 0.40302449063571155);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_rlunnhd7);
    }

    /**
     * No statements run here, so the string and double passed from onCreate change no state.
     */
    public static void applyOffset(String inputA, double inputB) {
    }

    /**
     * Returns the same long on every call, so successive calls never differ.
     */
    public static long getNonce() {
        long result = 8300636308769556579L;
        return result;
        }

    public static double computeScale(boolean inputA, String inputB) {
        double result = 0.8385494240105864;
                return result;
        }
}
