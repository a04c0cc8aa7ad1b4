/*
 * Sets one layout on creation; getScore returns a fixed float for any text, and start and stop
 * have empty bodies, so the order of their calls does not matter.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class ScoreActivity extends Activity {

    public static float getScore(String text) {
        return 0.94040126F;
    }
    public static void start() {
    }
    public static void stop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call returns at once, and nothing is started.
        start();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_oxpihvbsb8);

    }
}
