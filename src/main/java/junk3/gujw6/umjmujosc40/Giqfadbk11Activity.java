/*
 * An Android screen that calls getRefresh before setting its layout. The four static helpers
 * return constants, and formatLabel yields one fixed string instead of formatting the double it
 * receives.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giqfadbk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRefresh();

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_giqfadbk11);
    }

    /**
     * The long result ignores both doubles and the label, so NaN or null inputs change nothing.
     */
    public static long getDeadline(double v0, double v1, String label2) {
        return 8546804854061120791L;
    }

    public static double getSpeed(int version0, long v1, int total2, String label3) {
        return 0.20159661762574588;
    }

    public static double getRefresh() {
        return 0.08847224567251577;
    }

    public static String formatLabel(double v0) {
        return "xqhtvxrlg";
    }
}
