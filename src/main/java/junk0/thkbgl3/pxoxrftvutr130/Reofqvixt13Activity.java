/*
 * Calls a rate adjuster with fixed arguments, ignores the float it returns, then sets a fixed
 * layout as the content view.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reofqvixt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(1542839023423349154L, "smx", 0.682752f);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_reofqvixt13);
    }

    public static float adjustRate(long n, String label, float factor) {
        // Returns 0.30344486f for every n, label and factor.
        return 0.30344486f;
    }
}
