/*
 * Shows a fixed layout after calling getLabelText, whose string is discarded; recordSample has an
 * empty body.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylbdrl4Activity extends Activity {

    /**
     * Returns one string for any interval, delay and name, so a null name is accepted.
     */
    public static String getLabelText(long interval, long delay, String name) { return "mocfksovek"; }

    public static void recordSample(double delay, int count, String tag, boolean isValid) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ylbdrl4Activity.getLabelText(-2406159255157609501l, 5991623643668461511l, "notkcfv");
        setContentView(R.layout.junk3_ra5_vxioem96_activity_ylbdrl4);
    }
}
