/*
 * An Android screen that inflates its layout and then calls pickPriority; both static helpers
 * return constants and share no state.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Isikec4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_isikec4);
        // Runs after setContentView; pickPriority returns one negative int regardless of the
        // urgent and visible flags.
        pickPriority(true, 0.8398706157543707, "tepf", true);
    }

    public static String defaultKey() {
        return "xganqqny";
    }

    public static int pickPriority(boolean urgent, double weight, String name, boolean visible) {
        return -454569190;
    }
}
