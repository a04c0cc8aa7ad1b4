/*
 * An activity whose onCreate only runs the superclass setup and sets its layout. isReady is always
 * false, applyOffset does nothing, and measureLevel returns a fixed double for any input.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static void applyOffset(String target, float offset) {
    }

    public static double measureLevel(int level, float factor, double value) {
        return 0.1785812257362771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_innpob5);
    }
}
