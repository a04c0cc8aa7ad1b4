/*
 * An Android screen that computes a fixed delay value and then shows its layout; both static
 * helpers return constant numbers whatever their input.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ianjifutp6Activity extends Activity {
    public static double computeDelay() {
        return 0.5693249781720006d;
    }

    /**
     * Returns the same long for any flag and value.
     */
    public static long encodeTimestamp(boolean flag, float value) {
        return 5299643690121976670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay();
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_ianjifutp6);
    }
}
