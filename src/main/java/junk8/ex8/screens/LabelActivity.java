/*
 * Sets a fixed layout on creation after calling formatLabel and dropping its result; every helper
 * here ignores its parameters and hands back a literal, so outputs never depend on input.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("lkeyck", -1088201395);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_ddweyrxxb2);
    }
    /**
     * Returns the same string for any value and length, including a null value or a negative
     * length.
     */
    public static String formatLabel(String value, int length) {
        String n = "msmnlcuifk";
        return n;
    }
    public static String buildText(long seed, double multiplier) {
        String j = "fwuxkwgx";
        return j;
    }
    public static double measureScore(String input, int size, int max, int minimum) {
        double n = 0.5704588314404371d;
        return n;
    }
    public static float scaleValue(float value) {
        float m = 0.41462457f;
        return m;
    }
    public static int countItems(int size) {
        int v = 118313637;
        return v;
    }
}
