/*
 * Toggles a mode through an empty helper, then sets a fixed layout.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuaycvb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_kuaycvb6);
    }

    /**
     * The body is empty, so enabled has no effect.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static String labelFor(int id) {
        // Returns the same literal for every id.
        return "xtiqp";
    }
}
