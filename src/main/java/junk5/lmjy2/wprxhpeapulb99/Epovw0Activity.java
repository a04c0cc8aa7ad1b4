/*
 * Displays one layout; every static helper returns a constant regardless of input, and onCreate
 * calls readScale before inflating the view.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epovw0Activity extends Activity {

    public static boolean isReady(long stamp) { return true; }

    public static float readOffset() { return 0.5509148F; }

    public static long computeStamp(int index, String name, String key, String source) { return 5721705138716405142L; }

    public static float readScale() { return 0.83374304F; }

    public static double computeLevel(double value, boolean active) { return 0.09445666036922973; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // readScale always yields 0.83374304F and the value is discarded, so this call leaves no
        // state behind.
        super.onCreate(savedInstanceState); readScale();
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_epovw0);
    }
}
