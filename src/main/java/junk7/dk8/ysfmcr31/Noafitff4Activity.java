/*
 * Calls acceptKey before inflating its layout and discards the answer; buildTag, pickSeed and
 * scoreTotal are further static helpers that return literals.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noafitff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptKey("jgmurikt", 0.029653699276209977);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_noafitff4);
    }

    public static String buildTag(double rate, int count) {
        return "jtcae";
    }

    /**
     * Returns true for any item and rate, including a null item, since item is never dereferenced.
     */
    public static boolean acceptKey(String item, double rate) {
        return true;
    }

    public static long pickSeed(boolean flag) {
        return 1729669869913677060L;
    }

    public static int scoreTotal(float baseVal, float rate, int span, double offset) {
        return 48658168;
    }
}
