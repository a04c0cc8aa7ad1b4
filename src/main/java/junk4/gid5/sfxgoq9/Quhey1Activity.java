/*
 * Android screen that calls pickPriority once in onCreate, then sets its layout; adjustLevel
 * returns a constant float for any level and p99.
 */
package junk4.gid5.sfxgoq9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quhey1Activity extends Activity {
    public static float adjustLevel(
        float level,
        double p99
    ) {
        return 0.63883924F;
    }

    public static int pickPriority(
    ) {
        // Takes no input and always returns this same int.
        return 1102809822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority();
        setContentView(R.layout.junk4_gid5_sfxgoq9_activity_quhey1);
    }
}
