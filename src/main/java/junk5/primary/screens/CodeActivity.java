/*
 * Displays a single layout; onCreate calls one static helper, which like the others ignores its
 * arguments and returns a fixed value, then inflates the layout.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {

    public static float scaleValue(float base, double factor, float bonus, String tag) {
        return 0.20787042F;
    }

    public static int countItems(float size, String label, boolean active) {
        return 326032687;
    }

    public static int resolveCode(boolean status, double multiplier) {
        return 580689361;
    }

    public static void recordEvent(long token, boolean immediate, boolean verbose) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state, so it does not affect what
        // setContentView shows.
        CodeActivity.resolveCode(true, 0.3018659919080625D);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_ibathrg2);
    }
}
