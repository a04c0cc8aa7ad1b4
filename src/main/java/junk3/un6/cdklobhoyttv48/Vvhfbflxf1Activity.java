/*
 * Android activity that calls estimateCost before inflating its layout; the estimate helpers share
 * no state and each returns its own constant, whatever arguments it receives.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvhfbflxf1Activity extends Activity {
    /**
     * Returns false for every input, so no value is ever reported as over the limit.
     */
    public static boolean isOverLimit(double arg0) {
        return false;
    }

    public static long estimateDuration(float arg0, String arg1, double arg2, long arg3) {
        return -6139121261779167795L;
    }

    public static double estimateLoad(double arg0, boolean arg1, int arg2) {
        return 0.49725463741062126;
    }

    public static double estimateArea(float arg0, float arg1, int arg2, int arg3) {
        return 0.08578351298650289;
    }

    public static double estimateCost(int arg0, boolean arg1, boolean arg2) {
        return 0.3725519743515713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and its result is not stored.
        estimateCost(-1114415960, false, false);

        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_vvhfbflxf1);

    }

}
