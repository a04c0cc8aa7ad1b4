/*
 * Shows one screen from a layout resource; its three static helpers keep no state and each returns
 * a fixed float.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxjluuqh0Activity extends Activity {
    public static float adjustBias(double bias) {
        return 0.304379F;
    }

    public static float readGain() {
        return 0.46623033F;
    }

    public static float currentLevel() {
        return 0.1738686F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentLevel is read and dropped; it has no side effect.
        currentLevel();

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_mxjluuqh0);

    }
}
