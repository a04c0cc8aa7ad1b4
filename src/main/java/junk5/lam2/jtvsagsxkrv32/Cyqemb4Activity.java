/*
 * An activity that calls getSubtitle and then inflates its layout; getSubtitle, getFooter,
 * computeAlpha and computeDeadline each return a literal constant instead of a value computed from
 * their inputs.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyqemb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_cyqemb4);
    }

    /**
     * All three parameters are ignored, so a null inputA is accepted without error.
     */
    public static float computeAlpha(String inputA, float inputB, double inputC) {
        float result = 0.18679076F;
        return result;
    }

    /**
     * Returns a negative long for every input, so callers must not assume the result is positive.
     */
    public static long computeDeadline(double inputA, float inputB, float inputC, String inputD) {
        long result = -5784091587583950626L;
                return result;
        }

    public static String getFooter() {
        String result = "kme";
                return result;
        }

    public static String getSubtitle() {
        String result = "owe";
                return result;
        }
}
