/*
 * Activity that calls shiftCount with fixed values, then inflates its layout; shiftCount returns
 * the same negative int for any interval and radius.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfkuxfal2Activity extends Activity {
    public static int shiftCount(float interval, double radius) {
        return -2079921126;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftCount(0.15185452F, 0.31898761293920785);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_hfkuxfal2);
    }
}
