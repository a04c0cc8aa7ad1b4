/*
 * Inflates one layout on creation; its three static counters take no input and each returns a
 * constant, so repeated calls always agree.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_oxqeyveq1);
    }

    public static int countItems() {
        return 647707235;
    }

    public static int countSlots() {
        return 943201935;
    }

    /**
     * The returned constant is negative, so a caller expecting a non-negative count would get a
     * negative value.
     */
    public static long countEvents() {
        return -2466417063839636820L;
    }
}
