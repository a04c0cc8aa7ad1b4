/*
 * Displays a fixed layout on creation; sizeOf returns a constant float and isReady always returns
 * true.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuietActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sizeOf reads none of its arguments, so these four values do not affect the constant it
        // returns.
        sizeOf(2029114279, 0.8458869493961659, 0.22698141584740839, 0.9431297554965886);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_xjdnfv3);
    }

    public static float sizeOf(int length, double ratio, double bias, double offset) {
        return 0.6041374F;
    }

    public static boolean isReady() {
        return true;
    }
}
