/*
 * Activity that inflates its layout and then calls routeLabel, which returns one fixed string for
 * any flag, semitones, intensity and time.
 */
package junk2.dxxejw1.ujhnfmxalgfg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbrixdndt0Activity extends Activity {
    public static String routeLabel(boolean flag, double semitones, double intensity, long time) {
        return "udr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dxxejw1_ujhnfmxalgfg125_activity_wbrixdndt0);
        routeLabel(false, 0.8605148484673905, 0.3026542497528427, 7221428051151919621L);
    }
}
