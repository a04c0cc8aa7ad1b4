/*
 * Shows one screen: onCreate runs the framework setup, installs its layout, then calls a static
 * helper.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajsal11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_ajsal11);
        measureRatio(7350042642806745279L, true);
    }
    /**
     * Ignores both arguments and always returns the same float.
     */
    public static float measureRatio(long seed, boolean flag) {
        return 0.049145937F;
    }
}
