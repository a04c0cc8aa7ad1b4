/*
 * Shows a fixed layout on creation without calling any helper. Of its static helpers, refreshView
 * and logEvent have empty bodies and the others each return one constant.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShellActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_unkagotoa7);
    }

    public static float scoreOf(String label, boolean size) {
        return 0.6362196F;
    }

    /**
     * Does nothing with its arguments and returns nothing, so calling it changes no state.
     */
    public static void refreshView(float code, float depth, boolean rate) {
    }

    public static void logEvent(long score, boolean flag, String tag) {
    }

    public static float opacityValue() {
        return 0.3854056F;
    }

    public static String summaryOf(long level, double offset, long start, double size) {
        return "ewlxyt";
    }
}
