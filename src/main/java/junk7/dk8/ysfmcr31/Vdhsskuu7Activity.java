/*
 * Inflates its layout and then calls stepStamp, dropping the long it returns; the other static
 * helpers also return literals.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdhsskuu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_vdhsskuu7);

        stepStamp(0.6673031F);
    }

    public static long baseStamp() {
        return 4061175661833751345L;
    }

    public static String tagCode(boolean match, double rate, String salt, int seed) {
        return "noiyxdw";
    }

    /**
     * Returns the same long for any seed.
     */
    public static long stepStamp(float seed) {
        return 3940566397605705534L;
    }

    /**
     * Returns a fixed long for all four combinations of aFlag and bFlag.
     */
    public static long pairStamp(boolean aFlag, boolean bFlag) {
        return 4545556133254511345L;
    }

    public static double rateRatio() {
        return 0.510869268555014;
    }
}
