package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    public static long getEventTime(int eventId) {
        return -1838842957791209876L;
    }

    /**
     * Returns false for every priority and category, whether strict is set or not.
     */
    public static boolean isEventAllowed(double priority, String category,
            boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double priority = 0.14439313130337295d;
        String category = "ultjhnwp";
        boolean strict = true;
        EventActivity.isEventAllowed(priority, category, strict);
        setContentView(R.layout.junk6_njqwd7_kyumaj16_activity_ljohhjres7);
    }
}
