/*
 * An Android screen whose onCreate runs a fixed-result scoring helper and then inflates its
 * layout; the helper takes no part in building the view.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anevsv0Activity extends Activity {
    public static double computeScore(
        double acc,
        long seed
    ) {
        // Both arguments are ignored, so every call returns this same constant.
        return 0.7510904627089218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set.
        computeScore(0.2758759854884675, 2666187839177212941L);
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_anevsv0);
    }
}
