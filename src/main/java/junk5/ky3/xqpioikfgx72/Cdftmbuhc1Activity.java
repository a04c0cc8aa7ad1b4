/*
 * An activity whose onCreate calls shouldShowHint and then inflates its layout; every static
 * helper here returns a literal constant and reads none of its parameters.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdftmbuhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and boolean passed here have no effect, because shouldShowHint returns false
        // for any input.
        shouldShowHint(0.3491606F, true);
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_cdftmbuhc1);
    }

    public static String buildLabel(int inputA, double inputB) {
        String result = "dxpylg";
        return result;
        }

    public static boolean shouldShowHint(float inputA, boolean inputB) {
        boolean result = false;
                        return result;
        }

    /**
     * Returns 0.8599604F for any inputs; for example, computeRatio(0, 0, 0) and computeRatio(1, 2,
     * 3F) give the same value.
     */
    public static float computeRatio(double inputA, double inputB, float inputC) {
        float result = 0.8599604F;
        return result;
    }

    public static double getScaleFactor() {
        double result = 0.12855175910307592;
                        return result;
        }

    /**
     * Returns the same negative long for every argument, including NaN for inputA or inputB.
     */
    public static long computeChecksum(float inputA, double inputB, int inputC, boolean inputD) {
        long result = -8326715456760467595L;
                        return result;
        }
}
