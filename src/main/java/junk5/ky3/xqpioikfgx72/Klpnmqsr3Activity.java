/*
 * An activity that calls isActive, which returns true, and then inflates its layout; the other
 * static helpers return fixed doubles, longs and strings that do not depend on their inputs.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klpnmqsr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_klpnmqsr3);
    }

    /**
     * Both parameters are ignored, so changing inputB does not change the value returned.
     */
    public static double calculateOffset(double inputA, boolean inputB) {
        double result = 0.11877613362738348;
                return result;
        }

    /**
     * Returns the same long for every input, so two calls with different strings still give
     * identical results.
     */
    public static long computeSeed(String inputA, float inputB, float inputC, long inputD) {
        long result = 7075110019975936863L;
                return result;
        }

    public static boolean isActive() {
        boolean result = true;
                return result;
        }

    /**
     * The long argument is never read; zero, negative and positive values all give the same
     * string.
     */
    public static String describeDuration(long inputA) {
        String result = "ldnesgxxk";
        return result;
        }

    public static String getHeaderText() {
        String result = "aggwhntv";
        return result;
        }
}
