/*
 * onCreate calls estimateLoad with literal arguments before inflating the layout. Both helpers
 * return fixed values and read no arguments or fields.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvggs2Activity extends Activity {
    /**
     * The result does not depend on input, base or delta, so no arithmetic on them can overflow.
     */
    public static long computeSeed(double input, long base, int delta) {
        return -5742173825436760812L;
    }

    public static double estimateLoad(float rate, String tag) {
        return 0.598797097300733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.6524961f, "mvrr");
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_xvggs2);
    }
}
