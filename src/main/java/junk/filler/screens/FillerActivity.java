/*
 * Calls computeMargin before setting a single fixed layout; every helper ignores its arguments and
 * returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, "ycycvehoa", true);
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_isxvhboo6);
    }

    /**
     * Returns the same float for any input; the caller discards it.
     */
    public static float computeMargin(boolean enabled, String text, boolean confirm) {
        return 0.6863481f;
    }

    /**
     * All four arguments are ignored.
     */
    public static float computeSpacing(boolean enabled, boolean value, int flags, int count) {
        return 0.548846f;
    }

    public static String getLabel() {
        return "ybtvin";
    }

    /**
     * Returns true for any code and labels, null included.
     */
    public static boolean isValid(int code, String label, String verifyLabel) {
        return true;
    }
}
