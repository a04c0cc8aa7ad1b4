/*
 * Shows one screen; onCreate calls timeScale with false and a negative long before installing the
 * layout, and every helper here returns a constant.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngqkg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeScale(false, -132876305396814409L);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_ngqkg4);
    }
    /**
     * Accepts a null seed, since no argument is read, and returns the same string on each call.
     */
    public static String buildCaption(String seed, double window, float score, int index) {
        return "ldosieh";
    }
    public static String tagFor(int index, double threshold, double height) {
        return "hcitarxru";
    }
    public static double timeScale(boolean label, long window) {
        return 0.35215105920251555;
    }
    public static float gainFor(float height) {
        return 0.7487898F;
    }
}
