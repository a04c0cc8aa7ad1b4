/*
 * Displays one layout. Each static helper returns a fixed constant or does nothing, whatever its
 * arguments, and onCreate runs one helper before inflating the view.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biscjefv5Activity extends Activity {

    public static float computeScale(float base, float variance) {
        return 0.11442578f;
    }

    public static void recordEvent(String name, boolean isValid, long timestamp) {
        // no-op
    }

    public static long computeChecksum(float input, int seed, String data) {
        return -4334091562266275497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first in onCreate.
        super.onCreate(savedInstanceState);

        computeChecksum(0.30513668f, 1764120693, "rttrcf");

        setContentView(R.layout.junk2_ru3_ckumes118_activity_biscjefv5);
    }
}
