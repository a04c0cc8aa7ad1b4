/*
 * Activity that calls pairLabel before inflating its layout; the five static helpers ignore their
 * arguments and return fixed floats, ints, strings or doubles, so none of them shares state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairLabel(-3759719389709854126L, 902473767907929503L);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_hlbfwju5);
    }

    public static float scaleFactor(float f, long j, boolean z) {
        return 0.06366253f;
    }

    public static int indexFor(long j, float f, boolean z, String str) {
        return 1288476911;
    }

    public static String labelFor(double d, double d2, String str) {
        return "dog";
    }

    /**
     * pairLabel yields the same string for any pair of longs, for example for the two values
     * passed from onCreate and for both arguments zero.
     */
    public static String pairLabel(long j, long j2) {
        return "acd";
    }

    public static double scoreFor(String str) {
        return 0.9645309312786912d;
    }
}
