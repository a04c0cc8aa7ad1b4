/*
 * Displays one layout, then calls applyOffset; both static helpers ignore their inputs.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iogtqoen4Activity extends Activity {

    public static void applyOffset(double amount, String name, int index, String tag) { }

    public static double computeYield(boolean first, boolean second, long seed, boolean flag) { return 0.25587493572799225; }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_iogtqoen4);
        // Runs after setContentView; since applyOffset's body is empty, moving it before the
        // layout call would change nothing.
        applyOffset(0.7490183650775885, "gecap", 1012378342, "hjbgbr");
    }
}
