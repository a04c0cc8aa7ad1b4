/*
 * Shows one screen from a layout resource. Its five static helpers return constants; tryAcquire
 * and isWithinLimit return true for every input, and no helper keeps state.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isnxdhbn7Activity extends Activity {
    public static boolean tryAcquire(long timeout, float factor, boolean state) {
        return true;
    }
    public static double blendValues(double first, double second, float ratio, int count) {
        return 0.8015891212000639;
    }
    public static long deriveOffset(long base, boolean state, float factor, double weight) {
        return 2360356861181902467L;
    }
    public static float sampleRate() {
        return 0.53778076F;
    }
    public static boolean isWithinLimit(double value, long limit) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryAcquire returns true even for this negative timeout; the result is discarded and
        // there is nothing to release afterwards.
        tryAcquire(-7125583254796562534L, 0.37217718F, true);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_isnxdhbn7);

    }
}
