/*
 * Android screen that calls applyOptions with both flags true in onCreate, then sets its layout;
 * applyOptions is empty and deriveToken returns a fixed long.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxutnnbm6Activity extends Activity {
    public static void applyOptions(
        boolean pending,
        boolean locked
    ) {
    }

    public static long deriveToken(
        double tail,
        float timeout
    ) {
        // tail and timeout do not influence the returned token.
        return 6472730639188916973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_xxutnnbm6);
    }
}
