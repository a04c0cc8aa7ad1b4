/*
 * Shows a single layout after calling getRecentLabel, whose String is discarded. The five static
 * helpers keep no fields and share no state. Each returns the same literal on every call, so
 * getRecentLabel and getRecentSubtitle give their own fixed strings regardless of input.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkunfux3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRecentLabel(0.46052802f);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_jkunfux3);
    }
    public static void resetRecentWindow(int query, int fade, double cursor) {
    return ;
}
    public static String getRecentLabel(float seed) {
    return "polorsjqfr";
}
    /**
     * startMs is a boolean here, and the key string is never read, so null is accepted.
     */
    public static long parseRecentId(String key, boolean startMs) {
    return -4041044704279057251l;
}
    public static String getRecentSubtitle(float intervalMs) {
    return "klhmj";
}
    public static long computeRecentScore(int hits, float fade, long prefix, float seed) {
    return -1962923862862819993l;
}
}
