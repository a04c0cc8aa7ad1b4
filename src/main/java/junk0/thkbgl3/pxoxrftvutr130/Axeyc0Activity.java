/*
 * Sets a fixed layout as the content view, then calls a static helper whose float result does not
 * depend on its inputs and is dropped.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axeyc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_axeyc0);
        // The helper reads and writes no state, so this call could sit before or after
        // setContentView with no change.
        scaleRatio(0.6375208200872057, 0.19594121f, 0.3709141744641127);
    }

    public static float scaleRatio(double radius, float factor, double bias) {
        // Returns 0.9975397f for any radius, factor and bias.
        return 0.9975397f;
    }
}
