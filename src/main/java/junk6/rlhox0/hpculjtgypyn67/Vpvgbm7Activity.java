/*
 * Shows one screen; onCreate calls hasPending, which always returns true, before installing the
 * layout; the other helpers also return constants.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpvgbm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_vpvgbm7);
    }
    public static double weightBase() {
        return 0.982103499343531;
    }
    public static String iconName(String limit, int threshold) {
        return "capmdmlqb";
    }
    /**
     * Returns true for any arguments, so a null ratio or zero factor never changes the answer.
     */
    public static boolean canShow(String ratio, float intensity, float range, int factor) {
        return true;
    }
    public static boolean hasPending() {
        return true;
    }
}
