/*
 * An activity that inflates its layout and then calls resetTimer, which performs no work;
 * computeWidth and matchesPattern return fixed values.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snsbqt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_snsbqt11);
        resetTimer(-1804439613053419027L);
    }

    public static float computeWidth(float inputA, long inputB, long inputC, float inputD) {
        float result = 0.90415716F;
                return result;
        }

    /**
     * Returns false for any inputs, including null strings or two identical strings, because none
     * of its parameters are read.
     */
    public static boolean matchesPattern(String inputA, String inputB, float inputC, String inputD) {
        boolean result = false;
                return result;
        }

    /**
     * Accepts any long, such as the negative value passed from onCreate, and changes nothing.
     */
    public static void resetTimer(long inputA) {
    }
}
