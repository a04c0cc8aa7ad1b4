/*
 * Activity that inflates its layout and then calls getRadius, discarding the value; the three
 * helpers return literals.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_gnqbaxiuu4);
        getRadius();
    }

    /**
     * Does not round or otherwise use the seed; the same int comes back for every input.
     */
    public static int quantize(double seed) {
        return -517860766;
    }

    public static double getRadius() {
        return 0.37093155327777527;
    }

    public static float getWeight() {
        return 0.5123765f;
    }
}
