/*
 * Sets a layout on creation after calling buildKey. The static helpers return fixed values
 * independent of their arguments, and applyInterval has an empty body.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcrjw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string returned here is not stored.
        buildKey(0.0011398196f, 0.7008733293445696d, 0.453894633436414d);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_pcrjw7);
    }
    public static String buildKey(float mode, double ratio, double point) {
        return "qyq";
    }
    public static void applyInterval(long rate) { }
    public static long computeDuration(int enabled) {
        return 8644197745093333541L;
    }
    public static float computeBias() {
        return 0.35207736f;
    }
}
