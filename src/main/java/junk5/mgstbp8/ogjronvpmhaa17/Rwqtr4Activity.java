/*
 * Displays one layout; each static helper returns a constant, and onCreate calls readSeed before
 * inflating the view.
 */
package junk5.mgstbp8.ogjronvpmhaa17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwqtr4Activity extends Activity {

    public static double computeAngle(boolean clockwise, float speed) { return 0.23731240701080103; }

    public static long readSeed() { return 1970497467005078474L; }

    public static float readPitch() { return 0.27203578F; }

    /**
     * The result does not depend on scale, shift or flip; it is the same negative int for every
     * input.
     */
    public static int computeOffset(float scale, double shift, boolean flip) { return -1173637675; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); readSeed();
                setContentView(R.layout.junk5_mgstbp8_ogjronvpmhaa17_activity_rwqtr4);
    }
}
