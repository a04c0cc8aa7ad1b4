/*
 * Shows a fixed layout after fetching the footer; the five static helpers each return a constant
 * string, int or boolean without reading their arguments.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofkkn2Activity extends Activity {

    public static String getSuffix(double max, double min, boolean isFinal) { return "ngpuq"; }

    public static String getFooter() { return "joninm"; }

    /**
     * Returns true for any pair of arguments, so it does not check support for anything.
     */
    public static boolean isSupported(double first, long last) { return true; }

    public static int getMode(String first, String last, float change, double base) { return -1124805830; }

    public static String getPrefix(int id, double min, float max, float avg) { return "mnna"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ofkkn2Activity.getFooter();
        setContentView(R.layout.junk3_ra5_vxioem96_activity_ofkkn2);
    }
}
