/*
 * Shows one layout. onCreate evaluates baseWeight, drops the value, then sets the content view.
 * The other static helpers likewise return constants or do nothing.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdoqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_hdoqp1);

    }

    public static double baseWeight() {
        return 0.13848588107523607;
    }

    public static double spread() {
        return 0.9778652630166317;
    }

    /**
     * The body is empty, so any label passed is ignored.
     */
    public static void recordEvent(String label) {
    }

    public static boolean isInRange(double min, double max, double value, int count) {
        return true;
    }
}
