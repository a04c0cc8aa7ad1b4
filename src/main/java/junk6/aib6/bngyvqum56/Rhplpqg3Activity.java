/*
 * Sets its layout, then calls isActive and ignores the answer. The static checks return fixed
 * booleans and the numeric helpers return fixed numbers, whatever is passed.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhplpqg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_rhplpqg3);
        isActive(false);
    }

    public static long deadlineStamp(String tag, boolean enabled, long stamp) {
        return 2336146341800739309L;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    /**
     * Performs no clamping: the same float comes back for any ratio, including NaN or values
     * outside zero to one.
     */
    public static float clampRatio(float ratio) {
        return 0.85046816F;
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static boolean isHidden(boolean flag) {
        return false;
    }
}
