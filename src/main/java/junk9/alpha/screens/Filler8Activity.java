/*
 * On creation calls formatTag, dropping its string, then inflates one fixed layout. currentWindow,
 * formatTag, mapIndex and estimateBias each return a constant whatever they receive.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.56775063F, 0.69651645F, 1523098956);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_wmkjml8);
    }

    public static long currentWindow() {
        final long threshold = 9137842961835380184L;
        return threshold;
    }

    public static String formatTag(float status, float option, int value) {
        return "mhrfi";
    }

    /**
     * Any window, NaN and infinity included, yields the same int.
     */
    public static int mapIndex(double window) {
        final int candidate = 1640714709;
		return candidate;
    }

    public static float estimateBias(int ready, long window, double metric, boolean threshold) {
        return 0.48395443f;
    }
}
