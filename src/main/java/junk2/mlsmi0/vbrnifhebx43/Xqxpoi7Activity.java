/*
 * Displays one layout after calling codeWeight with a double, two strings and an int, discarding
 * the double it returns. Each helper returns a fixed number regardless of its arguments.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqxpoi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.4523630824151521;
        String key = "akpdtjsypi";
        int count = -35083099;
        String key2 = "ngnfmddf";
        // The two string keys and the negative count do not affect codeWeight's result.
        codeWeight(ratio, key, count, key2);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_xqxpoi7);
    }

    /**
     * Returns the same double for any stamp and keys, including null keys.
     */
    public static double keyScore(long stamp, String key, String key2) {
        return 0.5345480256063112;
    }

    public static double codeWeight(double ratio, String key, int count, String key2) {
        return 0.8268724690071759;
    }

    public static int lookupCode(double ratio, String key) {
        return 1245926902;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int readIndex() {
        return -1613539400;
    }
}
