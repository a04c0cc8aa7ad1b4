/*
 * Shows a single fixed layout, then calls checkState and discards its result; every helper ignores
 * its arguments and returns a constant or does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_caeitcyg4);

        checkState(197925578, "plismhbx", 0.8297480336738378d, true);
    }

    /**
     * The argument is ignored; the same negative int is always returned.
     */
    public static int getOffset(int r) {
        return -1013079657;
    }

    /**
     * Returns false for any strings and number, including null strings.
     */
    public static boolean matchesPattern(String v, String w, String x, double y) {
        return false;
    }

    public static float getThreshold(String text) {
        return 0.45048422f;
    }

    /**
     * Has an empty body.
     */
    public static void reset() {
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean checkState(int r, String s, double y, boolean dd) {
        return true;
    }
}
