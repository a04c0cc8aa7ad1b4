/*
 * Shows one screen; onCreate calls setLayoutMode, a static method with an empty body, before
 * setContentView, so that call changes no state of the activity.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edjhsbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutMode(true, 1386738008, -487728611);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_edjhsbr6);
    }
    /**
     * Ignores score, index and amount; for example scoreValue(0f, 0L, 0L) equals scoreValue(1f,
     * 5L, 9L).
     */
    public static double scoreValue(float score, long index, long amount) {
        return 0.9544929683653;
    }
    public static float readRatio() {
        return 0.41716737F;
    }
    public static void setLayoutMode(boolean seed, int salt, int salt1) {
    }
    public static void updateCounters(int index, int range) {
    }
    public static String describeState(float count, int base, double speed) {
        return "mdrvh";
    }
}
