/*
 * Activity that inflates a single layout in onCreate; its static helpers ignore their parameters
 * and return fixed numbers, so no result depends on input and no state is shared.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixOffsets returns the same float for any arguments and has no side effects, so it can
        // be moved relative to setContentView without effect.
        mixOffsets(-316184735, 719827694, false);
        setContentView(R.layout.junk5_dtu0_yrvqqcrlgic100_activity_nhajlf3);
    }

    public static float mixOffsets(int i, int i2, boolean z) {
        return 0.55572295f;
    }

    public static int codeFor(float f) {
        return -1295676197;
    }

    public static int defaultCode() {
        return 700637006;
    }

    public static double matchScore(String str, String str2, boolean z) {
        return 0.9420369530270796d;
    }
}
