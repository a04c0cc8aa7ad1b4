/*
 * Displays a single layout after calling estimateCost; every static helper here ignores its
 * parameters and returns a constant, so none of them carry state between calls.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {

    public static long generateToken(float weight, String tag, double factor) {
        return 8302080342036313412L;
    }

    public static double currentFactor() {
        return 0.7615341020210791D;
    }

    public static long computeOffset(float base) {
        return -6261962881719853965L;
    }

    public static long computeDuration(float length, float speed, double modifier) {
        return -6542636092225222673L;
    }

    public static double estimateCost(float size, double factor, String tag, double bonus) {
        return 0.6707113729037198D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Its double result is dropped, so these arguments have no effect.
        CostActivity.estimateCost(0.16770768F, 0.8575270667844759D, "yfl", 0.8847062386950572D);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_ueoxhga4);
    }
}
