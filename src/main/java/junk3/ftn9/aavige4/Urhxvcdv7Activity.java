/*
 * Calls wrapText with fixed arguments and then inflates its layout. All four static string and key
 * helpers return constants that do not depend on their input.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urhxvcdv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // width and seed are not read, so no wrapping takes place. onCreate keeps nothing from the
        // returned string.
        wrapText("lyvhmdkyvx", 341770705, 7629997272554900823L);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_urhxvcdv7);
    }

    /**
     * Always returns false, whatever the three longs and the key.
     */
    public static boolean matchesKey(long first, long second, long third, String key) {
        return false;
    }

    public static String wrapText(String text, int width, long seed) {
        return "jvhubwpq";
    }

    public static String defaultTag() {
        return "kiwwokjnsq";
    }

    /**
     * Neither name is concatenated. The same literal comes back even for null arguments.
     */
    public static String joinNames(String first, String second) {
        return "abelrnqp";
    }
}
