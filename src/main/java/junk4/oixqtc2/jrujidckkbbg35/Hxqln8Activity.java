/*
 * onCreate passes fixed arguments to adjustRate, which returns a constant, then inflates the
 * activity's layout.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxqln8Activity extends Activity {
    /**
     * Neither elapsed nor target affects the result.
     */
    public static float adjustRate(long elapsed, float target) {
        return 0.64246416f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(4706174138351638806L, 0.49156624f);
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_hxqln8);
    }
}
