/*
 * Displays one layout after calling computeQuality, which returns 0.44209892 regardless of its id,
 * strings or flag.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqben9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored.
        computeQuality(-743850544, "namslpqxhw", "wmt", true);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_rqben9);
    }
    public static float computeQuality(int id, String ratio, String value, boolean enabled) {
        return 0.44209892f;
    }
}
