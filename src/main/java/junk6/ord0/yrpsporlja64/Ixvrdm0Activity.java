/*
 * Shows one screen; onCreate passes two long literals to mixSeeds before installing the layout.
 */
package junk6.ord0.yrpsporlja64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixvrdm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-4774121892007309245L, 3018401571065275372L);
        setContentView(R.layout.junk6_ord0_yrpsporlja64_activity_ixvrdm0);
    }
    /**
     * Neither rounds nor salt is read; the result is a constant float.
     */
    public static float mixSeeds(long rounds, long salt) {
        return 0.48923993F;
    }
}
