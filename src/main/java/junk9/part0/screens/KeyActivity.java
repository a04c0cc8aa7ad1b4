/*
 * Sets one layout when the activity starts; resetState has an empty body, and buildKey returns the
 * same string whatever floats or text it gets, null included.
 */
package junk9.part0.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** Shows a fixed layout; the static helpers return constant values. */
public class KeyActivity extends Activity {

    public static void resetState(boolean first, boolean second, int value) {
    }
    public static String buildKey(float first, float second, String text) {
        return "vldslpkjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yv0_jqaetvd87_activity_wpygqoucq1);

    }
}
