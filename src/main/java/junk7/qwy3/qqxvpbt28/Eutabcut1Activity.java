/*
 * Shows one screen; onCreate inflates its layout and then calls getDefaultAlpha, so the view
 * exists before that call.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eutabcut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_eutabcut1);
        getDefaultAlpha();
    }

    /**
     * Does not parse text; the same double comes back for any string, null included.
     */
    public static double parseRate(String text) {
        return 0.7950876946048601d;
    }

    /**
     * The body is empty, so enabled, animate and name change nothing.
     */
    public static void toggleMode(boolean enabled, boolean animate, String name) {
    }

    /**
     * Returns a constant alpha.
     */
    public static float getDefaultAlpha() {
        return 0.73593295f;
    }

    /**
     * Gives the same estimate for every time, weight and flag.
     */
    public static double estimateValue(long time, float weight, boolean flag) {
        return 0.6230040377717541d;
    }
}
