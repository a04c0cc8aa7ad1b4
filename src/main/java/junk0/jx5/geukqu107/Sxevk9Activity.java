/*
 * Shows one screen from a layout resource after calling a static helper whose float result is
 * fixed and ignored, whatever factor, string or count it receives.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxevk9Activity extends Activity {
    public static float scaleFactor(float factor, String result, int count) {
        return 0.9848802F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    scaleFactor(0.04078102F, "ndfyeqf", 929360223);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_sxevk9);

    }
}
