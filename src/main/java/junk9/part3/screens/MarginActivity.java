/*
 * Sets one layout on creation; getPadding and getMargin return fixed numbers whatever int, float
 * or text they receive.
 */
package junk9.part3.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class MarginActivity extends Activity {

    public static double getPadding(int any) {
        return 0.707446116242605;
    }
    public static float getMargin(float value, int any, String text) {
        return 0.25863302F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin is discarded, so this call leaves the layout set afterwards unchanged.
        getMargin(0.50275534F, 263847556, "ichlryvhm");
        setContentView(R.layout.junk9_yv3_fujkifxbupmhbq18_activity_hdiunjny9);

    }
}
