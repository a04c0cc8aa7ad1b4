/*
 * Inflates its layout first and then asks for a ratio; like the scale and label helpers, the ratio
 * helper ignores every argument and returns a literal.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_fspilcxc8);
        // Called after setContentView, and the returned double is discarded.
        computeRatio("cqgnb", "egxuywhb", 0.8770849f, -1230237019268511692L);
    }

    public static double computeRatio(String value, String offset, float extra, long angle) {
        return 0.2937311016104862d;
    }

    public static float scaleValue(double first, float total, long amount) {
        return 0.42418694f;
    }

    /**
     * Neither value nor first appears in the returned label; every call yields the same string.
     */
    public static String buildLabel(String value, float first) {
        return "ibcfec";
    }
}
