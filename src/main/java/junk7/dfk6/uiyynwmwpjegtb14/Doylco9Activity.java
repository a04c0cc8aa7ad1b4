/*
 * Screen that, when created, calls a static helper, discards its result and then inflates its
 * layout.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doylco9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = -33741477;
        scaleRatio(code);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_doylco9);
    }

    /**
     * Returns the same constant for every code, so the call in onCreate has no effect on the
     * screen.
     */
    public static float scaleRatio(int code) {
        return 0.80300736f;
    }

    public static double weightRatio(boolean ok) {
        return 0.6901304517660584;
    }
}
