/*
 * Displays one layout. On creation it calls a static helper and discards the result before
 * inflating the view. Each helper ignores its arguments and returns a constant.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gecxqy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is dropped, so this call has no effect on the screen.
        scaleFactor(-8717774029072826292L);
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_gecxqy7);

    }

    public static boolean isReady(String name) {
        return true;
    }

    public static int computeLimit(float ratio, boolean enabled) {
        return 1457664038;
    }

    public static double scaleFactor(long stamp) {
        return 0.19490636978264309;
    }

    public static double ratioOffset(int index, long stamp) {
        return 0.5057400693456713;
    }
}
