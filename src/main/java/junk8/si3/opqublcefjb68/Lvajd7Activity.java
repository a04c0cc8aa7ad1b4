/*
 * Displays one layout: onCreate runs the platform setup, evaluates baseWeight, then sets this
 * activity's layout resource.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvajd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight();
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_lvajd7);
    }
    /**
     * Returns the same string for every threshold.
     */
    public static String labelFor(int threshold) {
        return "ooehr";
    }
    public static double baseWeight() {
        return 0.7997460306967419;
    }
}
