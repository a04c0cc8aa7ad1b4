/*
 * Calls gateFlag before inflating its layout and ignores the flag it returns; the remaining static
 * helpers each return a literal.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plqnfpwqj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateFlag(774802345);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_plqnfpwqj10);
    }

    public static long offsetNumber() {
        return -5408819570569271788L;
    }

    public static float ratioValue() {
        return 0.69395f;
    }

    /**
     * Returns false for every code, and the caller does not branch on the result.
     */
    public static boolean gateFlag(int code) {
        return false;
    }

    public static boolean stateFlag(boolean ok, long phase, long seed) {
        return false;
    }
}
