/*
 * Activity that shows one fixed layout. It calls labelFor before setting the content view and does
 * not keep its result.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piufiba2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.6438106620192828, 0.7718406f, -4149832931311711398L);
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_piufiba2);
    }

    /**
     * Each static helper here ignores its parameters. For example, measureRatio returns the same
     * double for any gain, ratio and delta. noop has an empty body.
     */
    public static double measureRatio(float gain, double ratio, long delta) {
        return 0.7474651554546337;
    }

    public static String labelFor(double ratio, float gain, long code) {
        return "goksirspdv";
    }

    public static double ratioOf(float gain) {
        return 0.9863568778823102;
    }

    public static void noop() {
    }

    public static String nameFor(long input) {
        return "sodjvyv";
    }
}
