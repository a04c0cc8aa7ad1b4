/*
 * An Android screen that runs the base setup, calls a static helper, then inflates its layout. Its
 * static helpers keep no state and return fixed values whatever arguments they get, so callers see
 * the same answer on every call.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Beiayfytt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView; applySettings returns true for any
        // arguments, so nothing here depends on the values passed.
        applySettings(1489988001, 0.8344609F, 697541385, 726283284);
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_beiayfytt5);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean applySettings(int levels, float scale, int count, int limit) {
        return true;
    }

    /**
     * Returns false for every input, including a zero count or a negative threshold.
     */
    public static boolean checkThreshold(int count, double threshold, long timestamp) {
        return false;
    }

    public static void recordMetric(long start, String name, long end) {
    }

    public static double computeWeight(float factor, String first, String second, double base) {
        return 0.7015601394954438;
    }
}
