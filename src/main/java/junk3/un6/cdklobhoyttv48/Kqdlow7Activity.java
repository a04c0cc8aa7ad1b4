/*
 * Android activity whose onCreate only runs the base method and inflates its layout; readRatio is
 * a static accessor that returns a fixed double.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqdlow7Activity extends Activity {
    public static double readRatio() {
        return 0.34291695888230656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_kqdlow7);
    }

}
