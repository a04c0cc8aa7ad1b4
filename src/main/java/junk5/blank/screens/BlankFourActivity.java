/*
 * Shows one screen by inflating a layout in onCreate; the static helpers hold no state and ignore
 * their arguments, each returning a fixed value or doing nothing.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange returns true for any input and has no side effects, so its place before
        // setContentView does not change what is shown.
        isInRange(0.10495347f, 0.20477921f);
        setContentView(R.layout.junk5_dtu0_yrvqqcrlgic100_activity_cdbiv4);
    }

    public static double weightFor(float f, boolean z, long j) {
        return 0.8255343355303578d;
    }

    public static boolean isEnabled(float f) {
        return false;
    }

    public static void applySettings(int i, boolean z, long j) {
    }

    public static boolean isInRange(float f, float f2) {
        return true;
    }
}
