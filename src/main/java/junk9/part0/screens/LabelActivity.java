/*
 * Sets one layout on creation; the five static helpers keep no state and ignore any arguments, so
 * checkName answers false for every name, whether null or empty.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class LabelActivity extends Activity {

    public static String getLabel() {
        return "hsbxuaofm";
    }
    public static float getScale() {
        return 0.94026464F;
    }
    public static boolean checkName(String name) {
        return false;
    }
    public static float getWeight(int value) {
        return 0.5785364F;
    }
    public static long getSeed(double base, boolean flag, double scale) {
        return 1684994794566504589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and getScale touches no state, so calling it before
        // setContentView changes nothing visible.
        getScale();
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_lvpuybbb4);

    }
}
