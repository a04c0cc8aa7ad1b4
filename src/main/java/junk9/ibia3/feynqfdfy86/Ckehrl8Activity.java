/*
 * Inflates one layout in onCreate and offers static helpers that ignore their arguments:
 * sumCount(1, 2) and sumCount(0, 0) give the same int, and clampValue returns without changing
 * anything.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckehrl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_ckehrl8);
    }

    public static int sumCount(int offset, int count) {
        return 153875914;
    }

    public static void clampValue(float step) {
        return;
    }

    public static double estimateLevel(long timestamp, double weight, int count, long salt) {
        return 0.555146050109861;
    }
}
