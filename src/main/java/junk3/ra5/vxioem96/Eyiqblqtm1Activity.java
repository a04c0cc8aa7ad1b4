/*
 * Shows a fixed layout on creation; the static helpers ignore their parameters and return
 * constants.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyiqblqtm1Activity extends Activity {

    public static int getSize(String value, float ratio, boolean isEnabled) { return -1074891655; }

    public static double getBias() { return 0.6033557811728149d; }

    public static long getTotal(boolean flag, int max, int min) { return -5926153542915196739l; }

    /**
     * Height and width take no part in the result, so the large height passed by onCreate cannot
     * overflow anything.
     */
    public static float getRate(int height, float width) { return 0.5455512f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyiqblqtm1Activity.getRate(1295463075, 0.56211686f);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_eyiqblqtm1);
    }
}
