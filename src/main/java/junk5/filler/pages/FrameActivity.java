/*
 * Displays a fixed layout on creation and then calls flushBuffer, whose body is empty; the other
 * two helpers return constants.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_pxqljwrw2);
        // Runs after the layout is set, but because flushBuffer does nothing, its position has no
        // effect.
        flushBuffer(true, 0.005298153842144049);
    }

    public static double gainOf(int weight, String title, long amount) {
        return 0.08381053010040629;
    }

    public static void flushBuffer(boolean tag, double weight) {
    }

    public static long seedOf(String level, double label) {
        return 2644680281296878852L;
    }
}
