/*
 * Shows one screen; onCreate reads getRatio before inflating its layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjnvbt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_hjnvbt8);
    }



    /**
     * Yields the same double on every call.
     */
    public static double getRatio() {
        return 0.685323175124991d;
    }

    /**
     * Returns false for every flags value, zero included.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }
}
