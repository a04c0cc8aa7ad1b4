/*
 * Shows a fixed layout on creation; its static helpers take no account of their arguments.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdsnhyb5Activity extends Activity {

    /**
     * Returns false for any threshold, offset and flag, so callers cannot get a true result.
     */
    public static boolean isInRange(float threshold, float offset, boolean isEnabled) { return false; }

    public static void setVisibleFlag(boolean isValid) { }

    public static String getHeading() { return "fapftngnet"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdsnhyb5Activity.isInRange(0.18994457f, 0.065225184f, true);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_mdsnhyb5);
    }
}
