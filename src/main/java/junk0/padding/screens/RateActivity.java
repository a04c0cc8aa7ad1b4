package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_vkbrslh5);
        estimateRate("iqbqrmq", false, true, 0.6566188F);
    }

    public static String describeState() {
        return "xkxxnb";
    }

    /**
     * None of input, enabled, verbose or total affects the result.
     */
    public static double estimateRate(String input, boolean enabled, boolean verbose, float total) {
        return 0.7777724993979713;
    }

    public static double sumValues(int weight, long input) {
        return 0.8411963058526564;
    }

    /**
     * Returns nothing and changes no state, so margin has no effect.
     */
    public static void clampValue(float margin) {
    }

    public static double toFraction(long steps) {
        return 0.02959172789276998;
    }
}
