/*
 * On creation, calls a pair matcher that reports true for any two seeds and tags, then shows one
 * fixed layout; the tick and reset helpers return without doing anything, so there is no state to
 * reset.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfkqeb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(1150049404, 1497768388, "tuarcwvted", "mpbsgjv");
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_pfkqeb1);
    }

    public static void dispatchTick(float seed, boolean flag, String tag, float offset) {
        return;
    }

    public static boolean matchPair(int seed1, int seed2, String tag1, String tag2) {
        return true;
    }

    public static void resetState() {
        return;
    }
}
