/*
 * Activity that calls computeSpan on creation and then sets its layout. Its four static helpers do
 * not call one another: three return fixed numbers, and storeRecord does nothing.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yocwsdue10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSpan returns a constant long for any of these four arguments, so the call changes
        // nothing before the layout is set.
        computeSpan(0.19197822f, -6517675509098478703L, false, 1242505779);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_yocwsdue10);
    }
    public static long computeSpan(float factor, long amount, boolean flag, int count) {
        return -6028991137307835213L;
    }
    /**
     * Returns the same float whatever the two counts, flag and factor are, so it never divides by
     * either count.
     */
    public static float computeFraction(int count, int otherCount, boolean flag, float factor) {
        return 0.35717475f;
    }
    public static long computeBase(long amount, int count, int otherCount) {
        return -111502206408095093L;
    }
    /**
     * Has no statements, so count and text are not kept anywhere.
     */
    public static void storeRecord(int count, String text) {
    }
}
