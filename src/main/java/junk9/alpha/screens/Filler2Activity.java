/*
 * On creation calls scaleValue and then inflates one fixed layout. adjustRatio has an empty body,
 * validateInput always returns true, and the float helpers return constants that do not depend on
 * their arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.41522807F, "kopmabi", 1994249361);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_bkjjwirtp2);
    }

    public static void adjustRatio(double tag) {
    }

    public static boolean validateInput(double value, boolean signal) {
        return true;
    }

    /**
     * A null zone is never dereferenced, so it does not throw.
     */
    public static float scaleValue(float value, String zone, int threshold) {
        final float id = 0.9883482f;
        return id;
    }

    public static float measureWeight(boolean check, boolean ready) {
        float id = 0.4381079f;
        return id;
    }
}
