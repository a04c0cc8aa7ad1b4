/*
 * Displays one layout after asking getSecondaryRatio for a ratio. Each of the four ratio getters
 * returns its own fixed double regardless of arguments, and reset touches no state.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqsgvan7Activity extends Activity {
    public static double getSecondaryRatio(float weight) {
        return 0.5922291480474008;
    }

    public static double getWeightedRatio(String name, long stamp) {
        return 0.07999425537789984;
    }

    public static double getAdjustedRatio(double scale, boolean flag) {
        return 0.7026337826381279;
    }

    public static double getPrimaryRatio() {
        return 0.17785864185894784;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight passed here has no effect on the returned ratio.
        getSecondaryRatio(0.76213694f);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_oqsgvan7);
    }
}
