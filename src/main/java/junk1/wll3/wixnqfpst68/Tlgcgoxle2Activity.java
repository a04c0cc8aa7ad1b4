/*
 * Shows this screen's layout, then calls one of five static helpers; each helper ignores its
 * arguments and either does nothing or returns a fixed value.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlgcgoxle2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_tlgcgoxle2);
        // Runs after setContentView; the helper touches no state, so its place relative to the
        // layout call changes nothing.
        formatAmount(0.052123487f,-1155034673);
    }

    public static void updateState(int p0, String p1, long p2, long p3){}

    public static int computeIndex(float p0, double p1, long p2, double p3){return -716264846;}

    public static boolean isInRange(int p0, double p1){return true;}

    public static String formatAmount(float p0, int p1){return "mcsqgojdgf";}

    public static String buildCode(float p0, int p1, int p2, int p3){return "otm";}
}
