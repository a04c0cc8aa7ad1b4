/*
 * An Android screen that calls dispatchAlert before inflating its layout; its static helpers keep
 * no state, dispatchAlert does nothing, and the others return constants.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Rihgita0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because dispatchAlert's body is empty, its place
        // relative to the layout has no effect on the screen.
        dispatchAlert(0.4395344231127297, "pjraexir", 0.9188350445381182, "qymhmkde");
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_rihgita0);
    }

    /**
     * Returns the same float whether low is below, equal to or above high.
     */
    public static float sampleLevel(int low, boolean enabled, int high) {
        return 0.7185882F;
    }

    public static void dispatchAlert(double level, String title, double threshold, String message) {
    }

    public static String titleFor(long id, String name, int index, String label) {
        return "ylyn";
    }

    public static String tagFor(int first, int second, boolean enabled) {
        return "klgragqty";
    }

    public static float weightOf(boolean enabled) {
        return 0.5305642F;
    }
}
