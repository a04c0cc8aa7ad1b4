/*
 * Activity that calls codeFromLabel and then inflates one layout; its three static helpers ignore
 * their arguments and return fixed numbers.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromLabel("krkgj", 0.1275177f);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_ngrdaycd2);
    }

    public static double ratioFor(long j) {
        return 0.8438110977376186d;
    }

    /**
     * The float result does not depend on f, f2, j or str, so NaN or null inputs give the same
     * value.
     */
    public static float blendFactor(float f, long j, float f2, String str) {
        return 0.5070903f;
    }

    public static int codeFromLabel(String str, float f) {
        return -345357072;
    }
}
