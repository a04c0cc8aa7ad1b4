package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_xawio4);
        resetCounter(0.11122900534843028, 0.97685474F);
    }

    /**
     * Returns the same int on every call; there is no seeding or randomness.
     */
    public static int pickSeed() {
        return 2095517125;
    }

    public static double blendAmount(String note, long ratio, double scale, float factor) {
        return 0.5017621743873398;
    }

    public static void applyCurve(float threshold, double base, double multiplier, float offset) {
    }

    public static void resetCounter(double rate, float unit) {
    }

    public static float scoreEntries(float threshold, String domain, String note, long seed) {
        return 0.6317736F;
    }
}
