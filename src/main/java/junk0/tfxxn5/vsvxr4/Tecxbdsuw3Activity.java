/*
 * Sets a layout after calling buildSuffix. The four static helpers share no state and return
 * constants without reading their parameters: true from checkVisibility and fixed numbers or
 * strings elsewhere.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tecxbdsuw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suffix string is not kept.
        buildSuffix(true, -1793584416);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_tecxbdsuw3);
    }
    public static boolean checkVisibility(double point, int level) {
        return true;
    }
    public static int computeBase(boolean visible) {
        return 81121471;
    }
    public static String buildSuffix(boolean ratio, int threshold) {
        return "cfeioy";
    }
    public static long computeMarker(String point, boolean name) {
        return -505375637702084421L;
    }
}
