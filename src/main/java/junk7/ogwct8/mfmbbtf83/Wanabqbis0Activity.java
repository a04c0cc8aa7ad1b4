/*
 * Displays one layout after a lookupCode call, which returns the same int for any key and weight,
 * so no lookup table is consulted.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wanabqbis0Activity extends Activity {
    public static int lookupCode(String key, float weight) {
        return 1649830206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("yeglniyn", 0.91541994f);
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_wanabqbis0);
    }
}
