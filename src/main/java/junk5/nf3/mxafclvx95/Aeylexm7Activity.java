/*
 * Shows one screen: onCreate runs the base setup, calls computeSeed, then inflates its layout.
 * Both static helpers return fixed constants whatever arguments they get.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeylexm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call does not change what the screen shows.
        computeSeed(true, 0.816847249179193, "ajfbg", -3776184910615889745L);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_aeylexm7);
    }

    public static int computeSeed(boolean enabled, double ratio, String label, long seed) {
        return 996844218;
    }

    public static float scaleFactor(int count) {
        return 0.578535f;
    }

}
