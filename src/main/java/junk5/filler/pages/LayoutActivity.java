/*
 * Displays a fixed layout on creation after calling biasOf. Every static helper here returns a
 * fixed value whatever arguments it gets: two return ints, two return floats and one returns a
 * string.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // biasOf has no side effects, so calling it before setContentView leaves the screen
        // unchanged.
        biasOf(0.2763028209840813, true);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_evubg10);
    }

    public static int keyCode(String tag, long index) {
        return -1779626620;
    }

    public static float biasOf(double code, boolean tag) {
        return 0.5872649F;
    }

    public static String nameFor(float code, double tag, boolean text, float amount) {
        return "ghabffi";
    }

    public static int tagCode(boolean score, boolean enabled, String title, boolean number) {
        return -1992616993;
    }

    public static float alphaOf(double code, float count) {
        return 0.7802091F;
    }
}
