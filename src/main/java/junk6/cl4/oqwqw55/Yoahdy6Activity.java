/*
 * Calls isOverlapping and ignores its answer before inflating one layout. Every static helper
 * returns a fixed value without reading its arguments.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoahdy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverlapping(878907584552958658L, 3387056925309629529L);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_yoahdy6);

    }

    /**
     * Returns false even for an empty or null string, since text is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isOverlapping(long start, long end) {
        return false;
    }

    public static double clampScale(double scale) {
        return 0.7684013693099864;
    }

    public static boolean isAligned(double value, boolean enabled, int count) {
        return false;
    }
}
