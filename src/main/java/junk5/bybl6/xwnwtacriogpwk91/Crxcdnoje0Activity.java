/*
 * Shows a single layout screen. onCreate calls the static helper shouldShowTips and drops its
 * result, then inflates the layout. Every helper here returns a fixed value without reading its
 * arguments.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crxcdnoje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so this call has no effect on which layout is set.
        shouldShowTips(true, 0.90103436f, true, 0.8882577f);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_crxcdnoje0);
    }
    public static boolean shouldShowTips(boolean show, float delay, boolean fade, float dur) {
    return false;
}
    public static String getTitleText() {
    return "vrqbx";
}
    public static boolean isWelcomeShown(float intervalMs, String key, float delay) {
    return false;
}
    public static int getBannerColor() {
    return -1398292416;
}
    public static void logImpression(double intervalMs, long timestamp, boolean forceShow, long delay) {
    return ;
}
}
