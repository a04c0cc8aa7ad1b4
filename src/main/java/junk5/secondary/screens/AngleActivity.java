/*
 * Displays one layout after calling computeAngle, which returns the same double for every range,
 * bearing and offset.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {

    public static double computeAngle(double range, double bearing, long offset) {
        return 0.2935852636170406D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The angle is dropped, so the activity keeps no computed state.
        AngleActivity.computeAngle(0.664907197688567D, 0.952839628212551D, -2707753202634216035L);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_hmurhf1);
    }
}
