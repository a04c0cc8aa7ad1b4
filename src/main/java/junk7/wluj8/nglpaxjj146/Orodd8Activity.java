/*
 * onCreate calls isOverLimit, discards the answer, and inflates its layout. Every boolean helper
 * here returns false, and computeChecksum returns a constant.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orodd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(1953388486);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_orodd8);
    }

    public static boolean isLoaded() {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns false for any index, so no index is ever reported as over the limit.
     */
    public static boolean isOverLimit(int index) {
        return false;
    }

    /**
     * The checksum does not depend on value, weight, limit or label.
     */
    public static int computeChecksum(double value, float weight, double limit, String label) {
        return 1934417722;
    }

}
