/*
 * Android screen whose onCreate calls nameEntry with fixed values before inflating its layout.
 * nameEntry returns a fixed string and estimateRatio a fixed double, whatever they are passed.
 */
package junk4.gid5.sfxgoq9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqyxd4Activity extends Activity {
    public static String nameEntry(
        int delta,
        long min,
        double bias
    ) {
        return "vfvapd";
    }

    public static double estimateRatio(
        double half_life,
        boolean pending,
        long epoch,
        double margin
    ) {
        // None of the four parameters, half_life included, enters the result.
        return 0.037920623712026535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameEntry(-2072100774, 8474094118627408991L, 0.5952229386140836);
        setContentView(R.layout.junk4_gid5_sfxgoq9_activity_uqyxd4);
    }
}
