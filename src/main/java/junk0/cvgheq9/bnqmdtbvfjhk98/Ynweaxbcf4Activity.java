/*
 * Activity that shows one fixed layout after calling isReady, which returns false for every input.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynweaxbcf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5335543086396880905L, 0.23658985f, true);
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_ynweaxbcf4);
    }

    /**
     * trackEvent has an empty body. sampleLevel returns the same float whatever its flags and gain
     * are.
     */
    public static void trackEvent(String label, String tag) {
    }

    public static boolean isReady(long input, float gain, boolean enabled) {
        return false;
    }

    public static float sampleLevel(boolean enabled, float gain, boolean state) {
        return 0.97619146f;
    }
}
