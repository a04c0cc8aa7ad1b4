/*
 * Builds a screen that inflates one layout in onCreate; its static helpers take arguments, but
 * each returns a fixed value, so their outputs never vary with input.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adfoub10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale touches no state, so calling it before setContentView has no effect on the
        // layout.
        computeScale(false, -908735233, "xsfvtuux", 4804922365223384156L);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_adfoub10);
    }

    public static String getLabel(int cursor, int group, int row) {
        return "mshit";
    }

    public static float scaleValue(float number) {
        return 0.49075627f;
    }

    public static void reset() {
        return;
    }

    public static double computeScale(boolean flag, int cursor, String targetAccount, long limit) {
        return 0.2418292639752918;
    }
}
