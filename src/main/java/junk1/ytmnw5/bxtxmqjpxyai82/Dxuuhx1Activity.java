/*
 * Activity that calls an alarm helper with fixed arguments and then inflates its layout; every
 * static helper ignores its inputs, either returning a constant or doing nothing.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxuuhx1Activity extends Activity {

    public static boolean isRepeating(float freq) {
        return false;
    }

    public static double snoozeMinutes(String widgetName) {
        return 0.7690643866398308;
    }

    public static String reminderTitle(long diversity) {
        return "wubrojrvbm";
    }

    /**
     * Empty body, so the call in onCreate schedules nothing and has no side effect.
     */
    public static void scheduleAlarm(long exposure, float count, long trainingUri, float lut) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(-1414496470042877064L, 0.1006884F, 2819117809955781560L, 0.49873573F);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_dxuuhx1);
    }

}
