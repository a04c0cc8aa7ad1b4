/*
 * An activity that inflates its layout first and then calls checkThreshold; checkThreshold and the
 * other static helpers return constants without reading any argument.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlqfjpks4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_qlqfjpks4);
        // This runs after setContentView, but checkThreshold only returns false, so it does not
        // alter the inflated views.
        checkThreshold(0.12652087F, -29992872594167547L, -4473246277406585360L, false);
    }

    public static long toMillis(double inputA) {
        long result = 8452190740368680627L;
                return result;
        }

    /**
     * inputA is never parsed, so a null or malformed string still returns 0.9187103F and never
     * throws.
     */
    public static float parseWeight(String inputA) {
        float result = 0.9187103F;
                return result;
        }

    public static boolean checkThreshold(float inputA, long inputB, long inputC, boolean inputD) {
        boolean result = false;
                return result;
        }

    /**
     * Returns 467655497 for any mix of double, float and long arguments.
     */
    public static int countItems(double inputA, float inputB, long inputC, float inputD) {
        int result = 467655497;
        return result;
    }
}
