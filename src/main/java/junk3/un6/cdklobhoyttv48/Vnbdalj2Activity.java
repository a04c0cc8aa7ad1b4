/*
 * Android activity that sets its layout and then calls applyOffset; every static helper here
 * ignores its arguments, and those that return a value give a constant.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnbdalj2Activity extends Activity {
    /**
     * Has an empty body, as applyOffset does, so neither method changes any state.
     */
    public static void resetOffset(float arg0, long arg1) {
    }

    public static long toTicks(double arg0) {
        return -2466372759029240626L;
    }

    public static void applyOffset(float arg0, long arg1) {
    }

    public static double sampleCurve(float arg0, boolean arg1, long arg2) {
        return 0.2890206583337137;
    }

    public static float blendWeight(float arg0, boolean arg1, int arg2, String arg3) {
        return 0.6506974f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_vnbdalj2);

        applyOffset(0.7083068f, 4687528140059545468L);

    }

}
