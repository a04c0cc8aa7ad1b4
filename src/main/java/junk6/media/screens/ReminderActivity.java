package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReminderActivity extends Activity {

    public static long scheduleReminder(String title, long time,
            boolean repeating, int reminderId) {
        return -7446455645367077050L;
    }

    /**
     * Always false; it reads no reminder, so it need not agree with the flag passed to
     * scheduleReminder.
     */
    public static boolean isRepeating() {
        return false;
    }

    public static double getSnoozeDelay() {
        return 0.8013674116630578d;
    }

    public static long getNextAlarm() {
        return 968538860344304147L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "xfel";
        long time = -43573191428574545L;
        boolean repeating = false;
        int reminderId = 61074662;
        ReminderActivity.scheduleReminder(title, time, repeating,
                reminderId);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_xujauent4);
    }
}
