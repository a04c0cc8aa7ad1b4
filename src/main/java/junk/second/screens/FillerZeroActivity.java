/*
 * Calls isEnabledFlag, which always returns true, discards that result and then inflates a single
 * layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_fhvqey0);
    }

    public static boolean isEnabledFlag() {
        return true;
    }

}
