/*
 * An activity that sets its layout first and then calls describeMode. The order has no effect
 * here, because describeMode returns a constant string and touches no view.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    public static String describeMode(boolean enabled) {
        return "yrgblixf";
    }

    public static void logEvent(String name, float value, String detail) {
    }

    /**
     * True for every id, level and factor.
     */
    public static boolean isAllowed(long id, int level, float factor) {
        return true;
    }

    public static float scoreWeight(double value) {
        return 0.61087143F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_unnnxdxe4);
        describeMode(false);
    }
}
