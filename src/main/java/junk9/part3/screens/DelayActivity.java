/*
 * Sets one layout on creation; getDelay returns a fixed double, and showMessage has an empty body,
 * so no message is shown whatever it receives.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class DelayActivity extends Activity {

    public static double getDelay() {
        return 0.22425924703914135;
    }
    public static void showMessage(float value, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        getDelay();
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_fllmse2);

    }
}
