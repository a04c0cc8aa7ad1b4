/*
 * Calls isReady with a fixed stamp and factor before setting the layout; isReady always returns
 * false, and onCreate does not branch on the answer. countSteps, blendSpeed and projectValue
 * likewise return constants that their gains, speeds or levels never alter.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrrqnr4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1792305282053942277L, 0.38751373370508135);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_rrrqnr4);
    }
    public static long countSteps(float startGain, double baseRatio, float endGain) { return -1628754468630846038L; }
    public static float blendSpeed(long slow, long fast, float power) { return 0.31011146F; }
    public static double projectValue(int level, double scope, boolean balanced) { return 0.19069525548408295; }
    public static boolean isReady(long stamp, double factor) { return false; }

}
