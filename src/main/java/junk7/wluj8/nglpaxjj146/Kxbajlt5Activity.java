/*
 * Calls getTimestamp with a fixed index, ignores the result, and then inflates the layout.
 * logMessage and saveEntry have empty bodies, so neither writes anything.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxbajlt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(-1169404566);
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_kxbajlt5);
    }

    /**
     * Returns one constant for any index, including negative ones, so the result does not follow
     * the clock.
     */
    public static long getTimestamp(int index) {
        return 4324183917139946921L;
    }

    public static void logMessage(String message, boolean flag, boolean enabled) {
    }

    /**
     * The result is a fixed string, and neither the passed title nor the weight appears in it.
     */
    public static String buildTitle(String title, int index, long timestamp, float weight) {
        return "gpnxdiron";
    }

    public static int getPageCount(double value, boolean flag, double limit) {
        return 736923890;
    }

    /**
     * No entry is saved; key and index are dropped.
     */
    public static void saveEntry(String key, int index) {
    }

}
