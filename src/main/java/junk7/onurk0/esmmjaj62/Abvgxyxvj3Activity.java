/*
 * Shows one screen: onCreate runs the static helper computeRatio, then inflates this activity's
 * layout; both static helpers keep no state and return fixed strings.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abvgxyxvj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.722251752747178d, true, 0.6860671967955281d, 0.546617f);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_abvgxyxvj3);

    }

    public static String formatTag(String key, int value, boolean flag) {
        return "avlnbca";
    }

    /**
     * Returns the same string for any arguments, so the call in onCreate changes nothing.
     */
    public static String computeRatio(double k, boolean condition, double scale, float weight) {
        return "gfltpcus";
    }
}
