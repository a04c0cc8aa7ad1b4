/*
 * Creates the screen by calling one of its two static helpers and then inflating the layout.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swqdn11Activity extends Activity {
    /**
     * Any float, NaN included, gives the same string.
     */
    public static String buildTag(float v) {
        return "ctwmr";
    }

    /**
     * Returns a fixed negative int that the flag, threshold and signature passed in do not affect.
     */
    public static int computeTotal(boolean isEnabled, float threshold, int signature) {
        return -804522891;
    }

    /**
     * super.onCreate runs first, as Android requires; the helper call follows, and the layout is
     * set last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(true, 0.18424106F, 1677753318);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_swqdn11);



    }

}
