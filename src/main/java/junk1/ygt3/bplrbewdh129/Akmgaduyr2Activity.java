/*
 * Activity that runs the base onCreate, makes one helper call whose result is discarded, and
 * inflates its own layout; its static helpers ignore every argument and either return fixed values
 * or do nothing.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akmgaduyr2Activity extends Activity {

    public static float readOffset(int shutterSpeed, String iso, long apertureMode) {
        return 0.39471036F;
    }

    public static void applyDelta(long gainCurve, float whiteBalance) {
    }

    public static int buildKey(int aperture, String tone, long lensPreset, long iso) {
        return -1585563251;
    }

    public static int scaleValue(float planeId, long frameRate) {
        return -1594454542;
    }

    public static int pickIndex() {
        return -819050666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded and the call touches no state, so removing it would not
        // change what the screen shows.
        buildKey(-407723559, "wqbckusga", -5986062838126544776L, -8434942214183119531L);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_akmgaduyr2);
    }

}
