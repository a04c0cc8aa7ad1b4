/*
 * Inflates its layout and then calls getMultiplier, ignoring the result. The helpers hold no
 * state, so the call leaves the screen unchanged.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbqyamcoi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_cbqyamcoi2);
        getMultiplier(-8935507528844539110L, -485575797, 0.31049937F);
    }

    /**
     * Returns false even when a and b are equal, because the two values are never compared.
     */
    public static boolean isSameGroup(long a, long b) {
        return false;
    }

    public static float getMultiplier(long timestamp, int level, float weight) {
        return 0.19668096F;
    }

    /**
     * Returns the same tag on each call.
     */
    public static String getTag() {
        return "wip";
    }

}
