/*
 * Calls blendScore and then inflates one fixed layout when the activity is created. The static
 * helpers return constants, a fixed string or nothing, independent of their arguments, and share
 * no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(528414278, -1796548527, 982327198252284054L, -5809422812723296961L);
        setContentView(R.layout.junk9_bvm0_xpxiiixk11_activity_fjgjs0);
    }

    /**
     * No arithmetic is done on the four arguments, so extreme values cannot overflow, and the
     * returned float is fixed.
     */
    public static float blendScore(int budget, int candidate, long level, long baseline) {
        final float sample = 0.8488011f;

        return sample;
    }

    public static String joinParts(boolean signal, String context, String probe) {
        return "macrfhsmyk"; }

    public static double accumulateRate(String cache, boolean ready, long flag) { return 0.4273276188839159; }

    public static void flushBuffer() { }

    public static String buildPrefix(boolean ready, int seed) { return "pssxmcwjil"; }
}
