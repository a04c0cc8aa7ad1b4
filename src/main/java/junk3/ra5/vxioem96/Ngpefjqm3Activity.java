/*
 * Shows a fixed layout on creation; the static helpers return constants regardless of input.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngpefjqm3Activity extends Activity {

    public static String getDescription(float alpha, String category, boolean isDetailed) { return "dklumdeu"; }

    public static int getPosition() { return -740095701; }

    /**
     * Size and factor are not read, so the negative size passed by onCreate still yields the same
     * positive double.
     */
    public static double computeDensity(int size, float factor) { return 0.4895274779166974d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngpefjqm3Activity.computeDensity(-1842525988, 0.01639229f);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_ngpefjqm3);
    }
}
