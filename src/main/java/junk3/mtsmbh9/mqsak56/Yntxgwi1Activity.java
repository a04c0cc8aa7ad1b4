/*
 * Shows a fixed layout on creation; the static helpers return constants and reset has an empty
 * body.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yntxgwi1Activity extends Activity {

    public static void reset() { }

    public static String getHint(boolean flag, int tries) { return "wmjc"; }

    public static int getIndex(boolean isNew) { return -29719615; }

    public static double computeMargin(String label, float threshold) { return 0.8777932748074104d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_yntxgwi1);
        // Nothing is cleared here, since reset does nothing; its placement after setContentView
        // has no effect on the layout.
        Yntxgwi1Activity.reset();
    }
}
