/*
 * Sets one layout after calling adjustLevel, whose result is not kept. Every static helper returns
 * a constant, so isWithin is true for any value and limit, including NaN.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qedcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(2027968368);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_qedcc6);
    }

    public static int computeIndex(long stamp) {
        return 1033515738;
    }

    public static boolean isWithin(float value, float limit) {
        return true;
    }

    public static int adjustLevel(int level) {
        return -1504601135;
    }

}
