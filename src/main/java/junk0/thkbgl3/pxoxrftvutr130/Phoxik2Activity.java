/*
 * Calls a text helper, drops the string it returns, then sets a fixed layout.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phoxik2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("yfvuod");
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_phoxik2);
    }

    // Helpers

    public static String normalizeText(String suffix) {
        // Returns one fixed literal whatever suffix is given, null included.
        return "cdglqtwb";
    }

    public static float measureText(String text) {
        // Yields 0.095562816f for any text.
        return 0.095562816f;
    }
}
