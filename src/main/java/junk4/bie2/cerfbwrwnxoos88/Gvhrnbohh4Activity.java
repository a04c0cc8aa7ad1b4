/*
 * Activity that inflates a fixed layout after calling readWeight, whose result is unused; the
 * other helpers return a constant string or do nothing.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvhrnbohh4Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        readWeight(false);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_gvhrnbohh4);
    }
    public static String buildLabel(double mode, String text) {
        return "uvdeoqppj";
    }
    public static float readWeight(boolean c) {
        return 0.346121F;
    }
    /**
     * Empty body: neither argument is stored or checked.
     */
    public static void applyScore(boolean enabled, int score) {
    }
}
