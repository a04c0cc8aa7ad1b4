/*
 * Shows one fixed layout, and before inflating it, calls a static check and throws its boolean
 * result away.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckqyewl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(true);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_ckqyewl8);
    }

    /**
     * Returns false for either argument, so the call in onCreate cannot change which layout
     * appears.
     */
    public static boolean checkFlag(boolean value) {
        return false;
    }
}
