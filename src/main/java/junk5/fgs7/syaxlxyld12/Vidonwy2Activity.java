/*
 * An Android screen that calls adjustRatio before inflating its layout; its three static helpers
 * hold no state and return constants.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Vidonwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.05393307388066593);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_vidonwy2);
    }

    /**
     * Ignores ratio: for 0.05393307388066593 or any other input the same double comes back.
     */
    public static double adjustRatio(double ratio) {
        return 0.4270357664335577;
    }

    /**
     * Returns one float for any text and length, null or empty text included.
     */
    public static float scoreText(String text, int length) {
        return 0.91592956F;
    }

    public static float defaultScale() {
        return 0.5268465F;
    }
}
