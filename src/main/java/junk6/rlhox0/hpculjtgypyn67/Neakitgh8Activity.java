/*
 * Shows one screen; onCreate calls isAllowed with a double and a negative int before installing
 * the layout. The helpers return constants or, for clearQueue, do nothing.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neakitgh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9398676440451899, -177120624);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_neakitgh8);
    }
    public static boolean isAllowed(double window, int range) {
        return true;
    }
    public static long countFrom(double limit) {
        return -4081047361499830159L;
    }
    /**
     * Neither ratio nor count is read; the long returned is constant.
     */
    public static long offsetBy(long ratio, double count) {
        return -6740458347093911374L;
    }
    public static void clearQueue() {
    }
}
