/*
 * Displays one layout after onCreate runs the platform setup and evaluates stampValue with fixed
 * arguments.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fndmct0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampValue(0.54070354F, 0.20000258614978061);
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_fndmct0);
    }
    /**
     * Ignores delta and epsilon.
     */
    public static long stampValue(float delta, double epsilon) {
        return -2223097413162156539L;
    }
    /**
     * Has an empty body, so it changes no state.
     */
    public static void markState(boolean flag, String input) {

    }
}
