/*
 * Calls evaluateGate and then inflates one fixed layout when created. evaluateGate always returns
 * false, describeState a fixed string and calcRatio a constant double, none depending on its
 * arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateGate(0.19686252F, 381148946, 0.010175206390546476, 0.4870621311704356);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_cdemnpmf4);
    }

    public static String describeState(int observed, double candidate) {
        return "veqgcsant";
    }

    public static boolean evaluateGate(float level, int limit, double metric, double offset) {
        final boolean attempt = false;
        return attempt;
    }

    /**
     * A null probe is accepted because it is never read.
     */
    public static double calcRatio(long input, String probe) {
        double key = 0.19260656359123907;
		return key;
    }
}
