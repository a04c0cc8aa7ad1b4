/*
 * Activity whose creation calls applyLimit, then inflates its layout. applyLimit returns one fixed
 * int, and isReady and isEnabled both return false for any pair of floats.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkrgq4Activity extends Activity {
    public static int applyLimit(boolean flag, double value) { return 789051681; }
    public static boolean isReady(float factor, float otherFactor) { return false; }
    public static boolean isEnabled(float factor, float otherFactor) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 0.5525149042367589);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_lkrgq4);
    }
}
