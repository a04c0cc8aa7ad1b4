/*
 * Shows one fixed layout, then calls a weight sampler whose result is not kept; every helper here
 * either returns a constant or returns immediately, and none reads its arguments.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqlxdfb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_rqlxdfb12);
        sampleWeight(true, 2757870348412940156L, 759140864, 0.2981391531633417);
    }

    public static double readScore(String seed) {
        return 0.6399446935775474;
    }

    public static void warmUp() {
        return;
    }

    public static float scoreBoost(String seed, int count) {
        return 0.60596806f;
    }

    /**
     * Nothing is stored despite the four parameters; the method returns at once.
     */
    public static void storeRecord(String seed, String tag, String user, int counter) {
        return;
    }

    public static float sampleWeight(boolean flag, long seed, int weight, double max) {
        return 0.14141148f;
    }
}
