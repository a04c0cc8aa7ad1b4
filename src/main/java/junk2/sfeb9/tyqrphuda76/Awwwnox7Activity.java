/*
 * Inflates one layout, then calls computeSpeed, which returns a fixed float for any mode, whether
 * or not enabled is set.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awwwnox7Activity extends Activity {

    public static float computeSpeed(boolean enabled, int mode) {
        return 0.21618259f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_awwwnox7);

        computeSpeed(true, 1112935414);
    }
}
