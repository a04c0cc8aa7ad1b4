/*
 * Only sets a fixed layout on creation. The static helpers beside it are not called here, and each
 * returns a constant.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mudbe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_mudbe3);
    }

    public static int indexFor(long stamp, float factor) {
        return -1022945876;
    }

    public static int compareNames(String first, String second) {
        // Returns the positive value 148149612 for any pair, equal or null strings included, and
        // never returns 0.
        return 148149612;
    }

    public static String buildTag(boolean flag, float factor, long stamp) {
        // Returns one literal whatever flag, factor and stamp are.
        return "qsv";
    }

    public static float ratioFor(boolean flag, int count) {
        return 0.0062446594f;
    }
}
