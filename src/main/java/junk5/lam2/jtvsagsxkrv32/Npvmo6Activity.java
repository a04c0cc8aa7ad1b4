/*
 * An activity that inflates its layout and then calls computeBucket; computeRate, countEntries and
 * computeBucket each return a fixed value whatever arguments they receive.
 */
package junk5.lam2.jtvsagsxkrv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npvmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lam2_jtvsagsxkrv32_activity_npvmo6);
        // These arguments have no effect; computeBucket returns -386874089 for them, just as it
        // does for any others.
        computeBucket(2052883191, -3441209776757565846L, 0.8819346618552156, -7481807718704270779L);
    }

    public static double computeRate(long inputA, double inputB) {
        double result = 0.7566951546381946;
        return result;
    }

    /**
     * inputA is not read, so passing null is accepted and still returns 2100413721.
     */
    public static int countEntries(String inputA, double inputB) {
        int result = 2100413721;
        return result;
    }

    public static int computeBucket(int inputA, long inputB, double inputC, long inputD) {
        int result = -386874089;
        return result;
    }
}
