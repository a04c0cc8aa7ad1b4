/*
 * Activity that calls saveMarker, an empty method that stores nothing, before inflating its
 * layout. scanRange returns a fixed double regardless of its two ints and flag.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esrcyisx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveMarker("mtwo", -4367311387561837806L);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_esrcyisx8);
    }

    public static void saveMarker(String text, long value) {}

    public static double scanRange(int first, boolean flag, int second) {
        return 0.53586492421705;
    }
}
