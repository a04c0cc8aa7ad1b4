/*
 * Sets its layout and only then calls buildTag, the reverse of the helper-then-layout order most
 * activities here use. Every static method returns a literal and reads none of its parameters.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkcaiiky4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_nkcaiiky4);
        // The tag string is not stored, so calling buildTag after setContentView changes nothing
        // on screen.
        buildTag(false);
    }
    public static String buildTag(boolean ratio) {
        return "jfbmlgqgrc";
    }
    public static long computeSpan(int mode, float status, String ratio, int enabled) {
        return -2563414906152078202L;
    }
    public static long computeBudget(boolean status, int weight, int rate) {
        return -2910983995606804859L;
    }
    public static int computeSlot(String id) {
        return -430621713;
    }
    public static float computeScale(float level, int result, int mode) {
        return 0.51262885f;
    }
}
