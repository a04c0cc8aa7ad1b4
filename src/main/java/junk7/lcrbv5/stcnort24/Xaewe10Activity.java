/*
 * On creation, builds a header string, drops it and then inflates the screen's layout.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xaewe10Activity extends Activity {
    /**
     * Reads none of its four arguments, so any values, including NaN doubles, give the same
     * string.
     */
    public static String buildHeader(double scalar, double threshold, boolean score, double score1) {
        return "eyivtmlrji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so the layout is set only after this returns.
        buildHeader(0.6770072947322178, 0.32916898352658797, true, 0.9125074762022274);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_xaewe10);



    }

}
