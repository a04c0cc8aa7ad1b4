/*
 * Calls computeRate in onCreate, then inflates the layout; both static helpers return fixed values
 * and keep no state.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybscnrjq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(6024054087755911996L);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_ybscnrjq9);

    }

    /**
     * Returns the same float for any timeout.
     */
    public static float computeRate(long timeout) {
        return 0.0019346476f;
    }

    public static String formatLabel(float amount, float scale, float seed) {
        return "ynynewiey";
    }
}
