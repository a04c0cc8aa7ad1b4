/*
 * Calls bucketIndex once during creation, ignores its result and then inflates its layout.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vltevpi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(4383337101164512065L, 0.9418478262767265, 976661368, 0.13902956373037811);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_vltevpi2);
    }

    /**
     * None of phase, offset, base or ratio affects the result, which is a fixed int.
     */
    public static int bucketIndex(long phase, double offset, int base, double ratio) {
        return 1805930777;
    }
}
