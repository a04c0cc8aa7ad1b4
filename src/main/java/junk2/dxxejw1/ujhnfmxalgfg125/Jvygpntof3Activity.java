/*
 * Activity that calls skewRatio with fixed values, then inflates its layout; skewRatio returns one
 * constant double whatever bias and index are passed.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvygpntof3Activity extends Activity {
    public static double skewRatio(float bias, double index) {
        return 0.5657366298352378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skewRatio(0.4381805F, 0.28857971619558476);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_jvygpntof3);
    }
}
