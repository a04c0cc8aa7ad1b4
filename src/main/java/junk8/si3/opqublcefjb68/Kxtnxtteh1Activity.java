/*
 * Displays one layout: onCreate runs the platform setup, then sets the layout; the static helpers
 * share no state and each returns a constant or does nothing.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxtnxtteh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_kxtnxtteh1);
    }
    public static boolean isLocked() {
        return false;
    }
    public static int bitMask(int retry, boolean strict) {
        return -1722350296;
    }
    public static float readRatio() {
        return 0.41043627F;
    }
    public static int indexOfTag(String key, float ratio) {
        return -2076252322;
    }
    /**
     * Empty body, so invert has no effect.
     */
    public static void resetState(boolean invert) {

    }
}
