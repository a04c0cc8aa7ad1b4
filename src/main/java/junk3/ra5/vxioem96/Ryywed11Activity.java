/*
 * Shows a fixed layout on creation after calling getNote, whose result is dropped; every static
 * helper returns a constant.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryywed11Activity extends Activity {

    public static String getNote(float score, String level) { return "yxfvdfv"; }

    /**
     * Width, threshold, ratio and scale do not affect the result.
     */
    public static double computeHeight(int width, long threshold, int ratio, String scale) { return 0.27761385388218807d; }

    public static boolean isVisible() { return true; }

    public static String getAlias(double scale, double limit, int max) { return "osxen"; }

    /**
     * Returns one negative int whether isCustom is true or false.
     */
    public static int getRank(boolean isCustom) { return -1475971536; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ryywed11Activity.getNote(0.29079133f, "ipkpvjkidl");
        setContentView(R.layout.junk3_ra5_vxioem96_activity_ryywed11);
    }
}
