/*
 * Activity that calls isActive on creation and then inflates its layout. Its five static helpers
 * share no state: the value-returning ones give fixed results, and the void ones return at once.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmujtv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns true for either flag, and its result is not checked, so control always
        // goes on to setContentView.
        isActive(true);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_pmujtv10);
    }
    public static String buildCaption(float factor, long amount, int count) {
        return "dhnhgvx";
    }
    public static void clearBuffers() {
    }
    public static float measureSpacing() {
        return 0.76735365f;
    }
    public static boolean isActive(boolean flag) {
        return true;
    }
    public static void applyConfig(long amount, int count, long otherAmount, String text) {
    }
}
