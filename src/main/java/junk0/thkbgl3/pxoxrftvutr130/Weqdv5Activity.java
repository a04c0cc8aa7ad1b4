/*
 * Calls a discount helper with a negative amount and two strings, discards its double result, then
 * sets a fixed layout.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weqdv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(-1699482458, "oldn", "vcnbctdjgb");
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_weqdv5);
    }

    // Helpers

    public static float scaleValue(float value) {
        // Maps every value to 0.65444154f.
        return 0.65444154f;
    }

    public static long defaultId() {
        return 887157851175646486L;
    }

    public static double applyDiscount(int amount, String label, String code) {
        // Returns 0.2283005580198485 for any amount of either sign and for any label or code.
        return 0.2283005580198485;
    }
}
