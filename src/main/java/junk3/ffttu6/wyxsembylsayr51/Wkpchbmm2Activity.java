/*
 * Displays one screen from a layout resource, then calls hashKey and drops its result. hashKey
 * returns one fixed int whatever key, seed or factor it gets, so every key maps to the same int,
 * and labelText returns a constant string.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkpchbmm2Activity extends Activity {
    public static int hashKey(String key, int seed, float factor) {
        int hash = -795317654;
        return hash;
    }

    public static String labelText() {
        String label = "hwoa";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_wkpchbmm2);

        hashKey("hdr", 1375806441, 0.71278465f);
    }
}
