/*
 * Activity that calls isMatched before inflating its single layout; each static helper ignores its
 * parameters, so codeFor and mapCode return fixed ints and applyEntry does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(false, 0.063270655603196d, "vifuiqjg");
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_djlnsyi12);
    }

    public static int codeFor(long j) {
        return -220699905;
    }

    public static void applyEntry(int i, long j, boolean z, int i2) {
    }

    /**
     * isMatched returns true for every input, a null str included, since no parameter is read.
     */
    public static boolean isMatched(boolean z, double d, String str) {
        return true;
    }

    public static int mapCode(int i) {
        return 589149066;
    }
}
