/*
 * Displays one layout and then samples a level; sampleLevel and computeExpiry each return a
 * constant and store nothing.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    public static long computeExpiry(long duration, boolean verbose, double rate) {
        return 3281043897702350722L;
    }

    public static double sampleLevel() {
        return 0.7962250066407963D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_sksxxst0);
        // Called after setContentView, but its constant result is discarded, so the order does not
        // matter.
        LevelActivity.sampleLevel();
    }
}
