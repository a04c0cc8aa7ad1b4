/*
 * Sets one fixed layout in onCreate after calling lookupCode and dropping its result.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvpxrrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("qbxjqncona");
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_gvpxrrj2);
    }

    /**
     * Returns one constant for any key, including null, since key is never read.
     */
    public static long lookupCode(String key) {
        return 2499774451033098586l;
    }

    /**
     * Returns a constant regardless of factor and name.
     */
    public static double scaleFactor(float factor, String name) {
        return 0.55813639189499;
    }
}
