/*
 * Displays a fixed layout on creation after calling totalOf. Each static helper returns a single
 * constant, so no result depends on the arguments passed.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StubActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // totalOf does not read the strings and ints passed to it, so any values, null strings
        // included, give the same long.
        totalOf("mntrj", "yegce", -697800960, 16258238);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_xttjdnqtj3);
    }

    public static long totalOf(String amount, String number, int length, int index) {
        return -478932312788797453L;
    }

    public static String titleValue() {
        return "qtwkjhomv";
    }

    public static double rateValue(int level, long size) {
        return 0.7263234273204401;
    }

    public static float depthOf(boolean title, int index) {
        return 0.9294277F;
    }
}
