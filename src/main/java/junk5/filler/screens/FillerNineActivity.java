/*
 * Activity that calls scoreLabel before inflating one layout; the three static helpers ignore
 * their inputs and return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("fwxbp", 0.64545095f);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_qbjktibsa9);
    }

    public static float scoreLabel(String str, float f) {
        return 0.2786188f;
    }

    /**
     * The result never depends on the four arguments, so a null str is accepted without error.
     */
    public static long stampFor(long j, String str, boolean z, float f) {
        return 1836633140957488323L;
    }

    public static String defaultName() {
        return "yjcxainen";
    }
}
