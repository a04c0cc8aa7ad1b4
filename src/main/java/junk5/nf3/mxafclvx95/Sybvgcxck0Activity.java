/*
 * Sets its layout and then calls computeStamp, whose fixed long result is not stored. measureScale
 * returns a constant, and resetState has an empty body while the class holds no fields to reset.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sybvgcxck0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_sybvgcxck0);
        computeStamp(0.5156216271256173, -350572003);
    }

    public static long computeStamp(double amount, int count) {
        return -8230145987890360272L;
    }

    public static double measureScale(float value) {
        return 0.6051445981927115d;
    }

    public static void resetState() {
    }

}
