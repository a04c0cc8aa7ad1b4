/*
 * An Android screen that inflates its layout and then calls a static helper whose result does not
 * depend on its input.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Edlpygprf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_edlpygprf6);
        // Runs after the layout is set, so the view already exists; scaleFactor returns the same
        // float for any arguments.
        scaleFactor(0.49953153230614633, false, "lkuo", -2012094304);
    }

    public static float scaleFactor(double ratio, boolean enabled, String label, int count) {
        return 0.7109433F;
    }
}
