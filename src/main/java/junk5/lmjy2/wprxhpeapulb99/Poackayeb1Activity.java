/*
 * Displays one layout after calling computeMargin, whose constant result is dropped.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poackayeb1Activity extends Activity {

    /**
     * Empty body: it accepts any min and max, even min above max, and checks neither.
     */
    public static void applyRange(double min, double max) { }

    public static double computeMargin(double base, long seed, int count) { return 0.7249760624999182; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); computeMargin(0.18523746765690885, -8699662596976173635L, 1785991330);
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_poackayeb1);
    }
}
