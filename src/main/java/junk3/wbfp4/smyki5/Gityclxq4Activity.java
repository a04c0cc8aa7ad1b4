/*
 * Android screen that calls sampleWeight once during onCreate and then inflates its own layout;
 * formatLabel returns a fixed string whatever its four inputs.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gityclxq4Activity extends Activity {
    public static String formatLabel(
        int pos,
        float limit,
        double load,
        int offset
    ) {
        return "alyahyx";
    }

    public static double sampleWeight(
    ) {
        return 0.5350194767110078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet when it executes.
        sampleWeight();
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_gityclxq4);
    }
}
