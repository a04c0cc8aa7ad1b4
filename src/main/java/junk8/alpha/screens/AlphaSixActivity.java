/*
 * Evaluates a rate helper, drops its result, then sets the one layout for this screen.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(false);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_qefogbr9);
    }

    /**
     * The boolean argument is never read, so true and false give the same double.
     */
    public static double calculateRate(boolean angle) {
        return 0.9474780612804504d;
    }
}
