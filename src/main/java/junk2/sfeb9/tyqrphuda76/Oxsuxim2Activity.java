/*
 * Inflates one layout, then calls formatCode, which returns a fixed string for any rate, step and
 * max. The three boolean checks each give a fixed answer.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxsuxim2Activity extends Activity {

    /**
     * Reports true for every ts and ttl, whether or not renew is set.
     */
    public static boolean isExpired(long ts, boolean renew, int seed, long ttl) {
        return true;
    }

    public static boolean isPending(float threshold, boolean strict, long code) {
        return false;
    }

    public static String formatCode(double rate, int step, int max) {
        return "qxu";
    }

    public static boolean isAcceptable(double input, String format, float min, float max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_oxsuxim2);

        formatCode(0.5722402944422889, 1691898131, 1060148696);
    }
}
