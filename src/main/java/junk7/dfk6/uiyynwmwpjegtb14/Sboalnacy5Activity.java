/*
 * Sets its layout and then calls applyGain, a static method with an empty body; the other helpers
 * ignore their arguments and return long or int literals.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sboalnacy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_sboalnacy5);
        applyGain(0.44666612f, true, 0.9699584f);
    }

    public static long timeStamp(float seed) {
        return 7558763671200236373L;
    }

    public static long spanValue(long stamp, boolean ok, double ratio, double offset) {
        return 4149865055165766875L;
    }

    public static int rankCode(float seed, double ratio, double phase) {
        return -853240219;
    }

    /**
     * Empty body: level, hint and cap are accepted and discarded.
     */
    public static void applyGain(float level, boolean hint, float cap) {
    }
}
