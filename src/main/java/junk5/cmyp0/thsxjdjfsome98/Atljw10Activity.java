/*
 * Displays one layout, then calls getSearchWeight with a double and a string literal and throws
 * away the float. The four helpers do not search or hash their inputs. Each returns a literal, so
 * hashQuery gives the same long for any strings.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atljw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_atljw10);
        getSearchWeight(0.519867683622586d, "nnsgpv");
    }
    public static float scoreSearchHit(double alpha, float cursor, int id) {
    return 0.62758136f;
}
    /**
     * Null strings are accepted because none is dereferenced.
     */
    public static long hashQuery(String query, String source, String mask) {
    return -2721351817951244179l;
}
    public static float getSearchWeight(double key, String suffix) {
    return 0.92763644f;
}
    public static double rankSearchResult(String key, double count, long start, float token) {
    return 0.8730056933770722d;
}
}
