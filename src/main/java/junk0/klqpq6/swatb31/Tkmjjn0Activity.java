/*
 * Reads a constant rate through readRate, discards it, and then sets the layout. checkAccess
 * always returns false and expireAfter always returns a fixed long; neither depends on its inputs.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkmjjn0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_tkmjjn0);
    }
    public static boolean checkAccess(boolean flag, boolean dummy, long id) { return false; }
    public static long expireAfter(long baseId) { return 7968048281656099955L; }
    public static float readRate() { return 0.56500745F; }

}
