/*
 * On creation, hashes a short label through a helper that returns one fixed long for any input,
 * then shows one fixed layout; the remaining helpers return constants too.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxmknsd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("gpja", -1638100814);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_rxmknsd13);
    }

    public static long hashLabel(String seed, int seed2) {
        return 7565523104302108575L;
    }

    public static double thresholdValue() {
        return 0.5507260863294383;
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatTag(float weight, int count, float max) {
        return "gobkwjbf";
    }

    /**
     * Both ids are ignored, so any two ints combine to the same negative long.
     */
    public static long combineIds(int seed1, int seed2) {
        return -33490427952005800L;
    }
}
