/*
 * Displays a fixed layout on creation; its static helpers either do nothing or return one constant
 * each.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData has an empty body, so running it before setContentView changes nothing on
        // screen.
        prepareData();
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_nljojypir6);
    }

    public static void prepareData() {
    }

    public static float gainFactor(long stamp, int code) {
        return 0.24082655F;
    }

    public static int codeValue() {
        return 1973192467;
    }
}
