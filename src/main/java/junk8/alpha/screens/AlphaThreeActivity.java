/*
 * Measures a size through a static helper before inflating the layout; the offset helper beside it
 * does nothing with its input.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The measured int is ignored, so the layout does not depend on it.
        measureSize(0.23231483f, 0.7262752f, -4971529975242355680L);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_mbgetsbj4);
    }

    public static int measureSize(float current, float first, long flag) {
        return 1980495119;
    }

    /**
     * Empty body, so the result argument has no effect.
     */
    public static void applyOffset(float result) {
    }
}
