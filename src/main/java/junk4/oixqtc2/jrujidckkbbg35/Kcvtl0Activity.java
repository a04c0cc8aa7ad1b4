/*
 * onCreate inflates one layout and then calls buildKey with fixed arguments. The three static
 * helpers return constants or do nothing, and they share no state.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcvtl0Activity extends Activity {
    /**
     * The body is empty, and soft and level are never read.
     */
    public static void resetState(boolean soft, int level) {
    }

    public static float readLevel(boolean flag) {
        return 0.8830869f;
    }

    /**
     * prefix is never read, so passing null still returns the same string.
     */
    public static String buildKey(double weight, double delta, String prefix) {
        return "uriiitiyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_kcvtl0);
        buildKey(0.9921838514464407, 0.7582406321818761, "qwmnhir");
    }
}
