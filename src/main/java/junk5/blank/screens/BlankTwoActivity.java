/*
 * Activity that inflates one layout on creation; scaleValue and ratioFor return constants whatever
 * their input, and acceptStamp has an empty body.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue changes no state, so calling it first leaves the inflated layout unaffected.
        scaleValue(0.6758334396635048d);
        setContentView(R.layout.junk5_dtu0_yrvqqcrlgic100_activity_cbkrr2);
    }

    public static double scaleValue(double d) {
        return 0.8163903246645308d;
    }

    public static void acceptStamp(long j) {
    }

    public static double ratioFor(long j, int i) {
        return 0.2047131541814503d;
    }
}
