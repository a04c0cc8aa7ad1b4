/*
 * Inflates a single screen with no other work in onCreate; its static helpers return fixed values
 * or, for runVoidTexts, do nothing.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoxedn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_yoxedn3);
    }

    /**
     * Any of the three strings may be null, since none is read.
     */
    public static void runVoidTexts(String first, String second, String third) {
    }

    public static String labelFromNumbers(long offset, int count, double ratio) {
        return "troatlx";
    }

    public static double doubleFromNothingTwo() {
        return 0.29608483590128354;
    }
}
