/*
 * Inflates one layout after calling getExportRatio and ignoring its float. The four export helpers
 * read no arguments and share no fields. isExportReady returns true for any input, and
 * getExportSize returns its fixed long regardless of limit or delay.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yywpiekdc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExportRatio(21062232);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_yywpiekdc7);
    }
    public static long getExportSize(float limit, boolean value, float delay) {
    return -8627687828110961015l;
}
    public static float getExportRatio(int text) {
    return 0.9519989f;
}
    /**
     * Returns the same literal string for any duration and prefix.
     */
    public static String getExportName(double duration, float prefix) {
    return "iffk";
}
    public static boolean isExportReady(float duration, boolean limit, String source) {
    return true;
}
}
