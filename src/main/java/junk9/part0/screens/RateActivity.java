/*
 * Sets one layout on creation; getOffset and getRate return fixed floats, and getRate ignores all
 * four of its arguments.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class RateActivity extends Activity {

    public static float getOffset() {
        return 0.35490042F;
    }
    public static float getRate(double value, boolean first, boolean second, float factor) {
        return 0.8340375F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and getRate touches no state, so running it before
        // setContentView changes nothing.
        getRate(0.36041816668069804, true, false, 0.37018037F);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_mludtpq2);

    }
}
