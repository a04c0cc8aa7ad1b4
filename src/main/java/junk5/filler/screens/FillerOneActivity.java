/*
 * Activity that inflates one layout and then calls scaleRatio, which returns a fixed double for
 * any input, including NaN or infinity, and changes no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_ptwjqcy1);
        scaleRatio(0.9258407771799587d);
    }

    public static double scaleRatio(double d) {
        return 0.23324472297320165d;
    }
}
