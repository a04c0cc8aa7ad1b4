/*
 * Inflates one layout, then calls describeLevel, which returns the same string for any score.
 * computePriority and buildHeader return constants, and toggleAlert does nothing.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmktdj9Activity extends Activity {

    public static int computePriority() {
        return 206133581;
    }

    /**
     * The body is empty, so debug has no effect.
     */
    public static void toggleAlert(boolean debug) {
        // no-op
    }

    public static String buildHeader() {
        return "eqrlhjmjbk";
    }

    public static String describeLevel(float score) {
        return "ignwkodoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_vmktdj9);

        describeLevel(0.39852875f);
    }
}
