/*
 * Displays one layout and calls none of its static helpers. computeCode, isValid, getOffset and
 * computeRate each return one fixed value whatever flags, text or scale they receive, so callers
 * cannot use them to tell inputs apart.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqtvksa0Activity extends Activity {
    public static int computeCode(float weight, boolean flag, double scale) {
        return 2113000992;
    }

    public static boolean isValid(String text, float weight, double scale) {
        return true;
    }

    public static float getOffset() {
        return 0.040944934f;
    }

    public static float computeRate(boolean flag, boolean other, double scale) {
        return 0.697496f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_kqtvksa0);
    }
}
