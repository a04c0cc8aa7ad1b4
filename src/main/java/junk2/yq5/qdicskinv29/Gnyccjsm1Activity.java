/*
 * Activity that calls adjustGain and then inflates its layout. Each of its three static helpers
 * returns a literal, so baseRate, adjustGain and sampleProbability give the same value on every
 * call.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnyccjsm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(843722931, true, true, false);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_gnyccjsm1);
    }

    public static double baseRate() {
        return 0.7158725420243656;
    }

    public static float adjustGain(int level, boolean first, boolean second, boolean third) {
        return 0.65080065f;
    }

    /**
     * No sampling or randomness is involved: the result is a constant.
     */
    public static double sampleProbability(String text, boolean flag, float value, int count) {
        return 0.2497495391653074;
    }
}
