/*
 * Displays one layout after calling mergeNames, which returns a fixed string rather than combining
 * a and b. buildPrefix also returns a constant, and applyOffset has an empty body.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnchuu10Activity extends Activity {

    public static String buildPrefix(double factor, String value, long count) {
        return "lkvfeocgtg";
    }

    /**
     * Null inputs are accepted.
     */
    public static String mergeNames(String a, String b, float weight) {
        return "mfojttcsi";
    }

    public static void applyOffset(long value, float scale) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeNames("dsopbx", "ocqmeotk", 0.17471677f);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_wnchuu10);
    }
}
