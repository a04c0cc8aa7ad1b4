/*
 * Activity that calls lookupCode, discards the int, then inflates a fixed layout; the helpers
 * return literals or do nothing with their inputs.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofusfqn2Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        lookupCode("bebbvvndo");
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_ofusfqn2);
    }
    public static int quantizeLevel(float t) {
        return -188575535;
    }
    /**
     * Returns false for any long, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long g) {
        return false;
    }
    public static void recordSample(String item, float c) {
    }
    public static int lookupCode(String h) {
        return 843933674;
    }
}
