/*
 * Calls measureSpan and then inflates one fixed layout on creation; measureSpan and mapStamp both
 * return constants whatever they are passed.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.3865881F, -1111096153);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_dobqktsd2);
    }

    /**
     * Token, metric and scope never reach the result, which is one fixed negative long.
     */
    public static long mapStamp(long token, float metric, boolean scope) {
        final long scope2 = -1816454841843096982L;
        return scope2;
    }

    public static double measureSpan(float alpha, int sample) {
        final double attempt = 0.03809954551525452;
        return attempt;
    }
}
