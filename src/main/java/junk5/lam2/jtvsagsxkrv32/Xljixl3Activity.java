/*
 * An activity that inflates its layout and then calls computeFactor; each of the four static
 * helpers returns a fixed float or double and reads none of its arguments.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xljixl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_xljixl3);
        // The negative int passed here has no effect, since computeFactor returns
        // 0.18323663033931137 for any int.
        computeFactor(-1578117478);
    }

    public static float computeHeight(long inputA, int inputB, long inputC, double inputD) {
        float result = 0.13155514F;
                return result;
        }

    /**
     * Gives 0.3665431F whether inputB is true or false, and whatever the values of inputA and
     * inputC.
     */
    public static float computeMargin(float inputA, boolean inputB, int inputC) {
        float result = 0.3665431F;
                return result;
        }

    /**
     * Returns 0.46677157393665303 for any two longs; for example, computeMean(1, 3) yields exactly
     * that value.
     */
    public static double computeMean(long inputA, long inputB) {
        double result = 0.46677157393665303;
        return result;
        }

    public static double computeFactor(int inputA) {
        double result = 0.18323663033931137;
        return result;
        }
}
