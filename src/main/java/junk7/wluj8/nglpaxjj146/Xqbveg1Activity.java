/*
 * Inflates its layout and then calls getOffsetTime, discarding the long it returns.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqbveg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_xqbveg1);
        getOffsetTime(0.29018952886285077, 0.17278072085703056);
    }

    /**
     * Returns the same constant for any start and end; the range is neither ordered nor
     * subtracted.
     */
    public static long getOffsetTime(double start, double end) {
        return 5734766616338594226L;
    }

}
