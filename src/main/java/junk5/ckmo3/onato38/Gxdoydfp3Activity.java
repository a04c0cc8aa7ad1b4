/*
 * Calls updateLayout, whose body is empty, then inflates its layout; the other static methods
 * return constants, with both boolean checks returning true and computeRatio one fixed double,
 * whatever the inputs.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxdoydfp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLayout(0.46436512f, -1688429784);
        setContentView(R.layout.junk5_ckmo3_onato38_activity_gxdoydfp3);
    }

    public static boolean isVisible() {

        return true;
    }

    public static boolean isLoaded() {

        return true;
    }

    public static double computeRatio(double i, float u, boolean flag) {

        return 0.4801344671779786;
    }

    public static void updateLayout(float t, int offset) {

    }
}
