/*
 * Calls indexCode on creation, discards its int result and then inflates its layout; the other
 * static helpers return fixed values.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sinap3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexCode(1213705134);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_sinap3);
    }

    public static double scoreRatio(long seed, double ratio) {
        return 0.36105138803086256;
    }

    public static float biasRatio() {
        return 0.34944195f;
    }

    /**
     * Returns true for any code and ratio.
     */
    public static boolean eligibleFlag(int code, double ratio) {
        return true;
    }

    /**
     * Ignores code and returns the same int on every call.
     */
    public static int indexCode(int code) {
        return 382716969;
    }
}
