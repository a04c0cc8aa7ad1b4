/*
 * Shows a single fixed layout and then calls computeHash, whose constant result is discarded; the
 * other helpers return constants as well.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DummyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ytgvb5_gkguscsrpctyk73_activity_yrxop5);

        computeHash(false, false, false, true);
    }

    /**
     * Always returns the same double.
     */
    public static double getWeight() {
        return 0.6047316051861045d;
    }

    /**
     * The enabled flag is ignored; the same string is returned either way.
     */
    public static String getTitle(boolean enabled) {
        return "cwok";
    }

    /**
     * Returns one fixed int whatever the four flags are.
     */
    public static int computeHash(boolean value, boolean enabled, boolean a, boolean b) {
        return 1890901834;
    }
}
