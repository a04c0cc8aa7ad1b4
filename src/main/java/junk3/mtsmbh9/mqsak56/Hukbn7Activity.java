/*
 * Shows a fixed layout; getOpacity returns the same constant for true or false, and onCreate
 * discards it before inflating.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hukbn7Activity extends Activity {

    public static float getOpacity(boolean isVisible) { return 0.40221405f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hukbn7Activity.getOpacity(false);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_hukbn7);
    }
}
