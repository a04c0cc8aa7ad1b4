/*
 * An Android screen that fetches a caption before showing its layout; its three static helpers
 * return constants.
 */
package junk3.txwtu5.lxpkcux44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwkda3Activity extends Activity {
    /**
     * Returns the same negative long for any duration, so the input is never scaled.
     */
    public static long scaleDuration(long duration) {
        return -8386129349066732975L;
    }

    public static String getCaption() {
        return "fxlxxe";
    }

    /**
     * Returns a fixed size for any value, flag or text.
     */
    public static float measureSize(long value, boolean flag, String text) {
        return 0.99725103f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk3_txwtu5_lxpkcux44_activity_jwkda3);
    }
}
