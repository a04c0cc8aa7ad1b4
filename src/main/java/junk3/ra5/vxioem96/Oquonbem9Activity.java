/*
 * Shows a fixed layout on creation, then calls clearState; the other helpers return constants
 * whatever they are given.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oquonbem9Activity extends Activity {

    public static long getSequence(boolean isReset, float offset) { return 6457095756690488949l; }

    /**
     * Empty body, so no state is held or cleared, and calling it after setContentView changes
     * nothing.
     */
    public static void clearState() { }

    public static double computeYield(String name, String depth, long code, int total) { return 0.25397805882402547d; }

    public static String getSummary(float weight, String part, float scale) { return "gbhpfa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_oquonbem9);
        Oquonbem9Activity.clearState();
    }
}
