/*
 * Runs prepareData, an empty method, before inflating its layout, so the layout sees no prepared
 * state. emitSignal is also empty. deriveOffset, computeWeight and stampTime return fixed values
 * that do not change with seed, phase, offset or ratio.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjuxolfjd11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_rjuxolfjd11);
    }
    public static void prepareData() {}
    public static void emitSignal(double signal, float gain, int steps) {}
    public static long deriveOffset(long seed, float skew, int basePhase) { return 527744217784732054L; }
    public static float computeWeight(int phase) { return 0.8386676F; }
    public static long stampTime(long offset, boolean enabled, float ratio) { return -233852566808745123L; }

}
