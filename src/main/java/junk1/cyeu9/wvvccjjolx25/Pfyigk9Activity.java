/*
 * Shows one screen from its layout; onCreate calls no helper, and the static members either return
 * fixed constants or, for doNothingSlot, do nothing.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfyigk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_pfyigk9);
    }

    public static long readLongMarker() {
        return 5325752291759006022L;
    }

    /**
     * No argument is read or validated, so any values are accepted.
     */
    public static void doNothingSlot(int count, double ratio, long offset, long otherOffset) {
    }

    public static boolean isIdle() {
        return false;
    }

    public static double readDoubleBase() {
        return 0.5494368824041843;
    }

    public static double scoreDoubleSample(float scale, String text, double ratio) {
        return 0.09580021113878234;
    }
}
