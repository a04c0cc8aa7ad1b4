/*
 * On creation, calls a rate helper that returns one fixed double for any count and weight, then
 * shows one fixed layout; each of the five helpers returns a constant.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhygtvvaq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(302159367, 0.5475163332330699);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_xhygtvvaq1);
    }

    /**
     * Reports no match for any seed or string, null included, since neither is read.
     */
    public static boolean isMatch(long seed, String seed2) {
        return false;
    }

    public static double rateFor(int count, double weight) {
        return 0.655572282376887;
    }

    public static String buildCaption(float offset, double offset2, float counter) {
        return "uuqhv";
    }

    public static long mixTime(long seed, float weight) {
        return 5656187883447520089L;
    }

    public static float estimateWeight(String seed, boolean flag, String seed2, long seed3) {
        return 0.43868762f;
    }
}
