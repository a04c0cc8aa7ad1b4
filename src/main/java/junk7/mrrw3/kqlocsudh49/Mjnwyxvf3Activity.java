/*
 * Sets a layout on creation and then builds a label string that is dropped; each of its five
 * static helpers returns a fixed value regardless of its arguments.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjnwyxvf3Activity extends Activity {
    /**
     * Any flag, identifier and label, null included, yield the same string.
     */
    public static String buildLabelText(boolean input, int identifier, String labelText) {
        return "fdvganasm";
    }

    /**
     * Returns a literal int rather than reading any resource for s, so every input gives the same
     * value.
     */
    public static int resolveResourceId(String s) {
        return 2131395541;
    }

    /**
     * True for any offset, gain and calibration.
     */
    public static boolean isVisible(int offset, float gain, double calibration) {
        return true;
    }

    /**
     * Reads none of its four inputs and returns one fixed float.
     */
    public static float computeOpacity(boolean result, String scalar, String labelText, int input) {
        return 0.6888608F;
    }

    /**
     * Returns a fixed string for any gain and offset.
     */
    public static String buildSummary(long gain, float offset) {
        return "tdcpaydddi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_mjnwyxvf3);

        // Runs after setContentView, and the string it builds does not reach the view.
        buildLabelText(false, -1839305974, "vjrbhqv");


    }

}
