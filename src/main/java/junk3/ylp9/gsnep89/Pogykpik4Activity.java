/*
 * Inflates its layout after a call to readTimeout whose long result is dropped; the readers and
 * flags beside it each return one fixed value, so results do not vary between calls.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pogykpik4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout("rmayuqh", "tiwcs");
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_pogykpik4);
    }

    public static double readSpeed(float key, float data, long remote, boolean alias) {
        return 0.03606563473296209;
    }

    /**
     * Gives false for every combination of level, key, count and input, while isActive gives true,
     * so the two answers do not track each other.
     */
    public static boolean isReady(int level, float key, float count, String input) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static double readOpacity() {
        return 0.9172137905046726;
    }

    public static long readTimeout(String id, String email) {
        return 7470613506924267840L;
    }
}
