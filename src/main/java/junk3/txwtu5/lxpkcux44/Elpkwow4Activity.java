/*
 * An Android screen that flushes a buffer with fixed arguments and then shows its layout; the
 * class holds no buffer of its own.
 */
package junk3.txwtu5.lxpkcux44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elpkwow4Activity extends Activity {
    /**
     * Returns the same string for every value and factor.
     */
    public static String buildCode(double value, float factor) {
        return "yjpscoyses";
    }

    /**
     * The body is empty, so no combination of the float and flags has any effect.
     */
    public static void flushBuffer(float value, boolean first, boolean second, boolean third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.08037156f, false, true, true);
        setContentView(R.layout.junk3_txwtu5_lxpkcux44_activity_elpkwow4);
    }
}
