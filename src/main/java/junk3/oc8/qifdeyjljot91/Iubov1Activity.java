/*
 * An Android screen whose onCreate reads a fixed threshold before setting its layout; neither
 * static helper depends on its arguments or on any state.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iubov1Activity extends Activity {
    /**
     * Returns the same float for every flag and value.
     */
    public static float calcOffset(boolean flag, long value) {
        return 0.8034032f;
    }

    public static double readThreshold() {
        return 0.10489531428173393d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_iubov1);
    }
}
