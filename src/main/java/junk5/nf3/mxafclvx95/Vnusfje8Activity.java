/*
 * Calls computeGain before inflating its layout and does not keep the returned double. computeBias
 * and computeGain both return fixed values without reading amount, scale, label, stamp or the
 * enabled flag.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnusfje8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.50261813f, "ckjwlu", -8816659633264004646L, true);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_vnusfje8);
    }

    public static double computeBias(double amount, float scale, long stamp) {
        return 0.5320585506790997d;
    }

    public static double computeGain(float scale, String label, long stamp, boolean enabled) {
        return 0.551341026731272d;
    }

}
