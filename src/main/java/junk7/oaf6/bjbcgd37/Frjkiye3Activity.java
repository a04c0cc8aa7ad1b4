/*
 * Displays one layout after an isActive check, whose answer is false for every stamp and gates
 * nothing. The other helpers return fixed values whatever their arguments: formatCode a fixed
 * string and shouldRetry true.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frjkiye3Activity extends Activity {
    public static void recordResult(float score, String key, String note, float weight) {
    }

    public static String formatCode(float weight, boolean flag, int count) {
        return "ryrqsgry";
    }

    public static void storeValue(int count, String key, boolean flag) {
    }

    public static boolean shouldRetry(long stamp, double first, double second, int count) {
        return true;
    }

    public static boolean isActive(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp passed here cannot change the result, since isActive returns false
        // unconditionally.
        isActive(-515090431358061399L);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_frjkiye3);
    }
}
