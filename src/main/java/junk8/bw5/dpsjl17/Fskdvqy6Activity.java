/*
 * Inflates one fixed layout on creation after a readLevel call whose result is discarded.
 */
package junk8.bw5.dpsjl17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fskdvqy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_bw5_dpsjl17_activity_fskdvqy6);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float readLevel() {
        return 0.7804542f;
    }
}
