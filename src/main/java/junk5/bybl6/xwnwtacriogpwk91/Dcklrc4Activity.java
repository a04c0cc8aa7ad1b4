/*
 * Displays one layout. onCreate sets the content view first and only then calls estimateDuration,
 * whose long result is thrown away. Each static helper returns a constant regardless of input, so
 * callers elsewhere get the same result every time.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcklrc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_dcklrc4);
        // Runs after setContentView, so the view hierarchy already exists, though this helper
        // never touches it.
        estimateDuration(true, -5913124938384995556l, 42576327, 0.8584489f);
    }
    public static long estimateDuration(boolean expression, long fade, int length, float delay) {
    return 8248833872413513573l;
}
    public static double measureScrollRatio(String offset, long delay, long intervalMs) {
    return 0.7250582241731497d;
}
    public static void updateSearchBar(boolean increment, float nowMs, boolean current) {
    return ;
}
    public static int computeTabIndex(boolean increment, float offset) {
    return -1206100124;
}
    public static long toTimestamp(double value) {
    return -1713338559170140530l;
}
}
