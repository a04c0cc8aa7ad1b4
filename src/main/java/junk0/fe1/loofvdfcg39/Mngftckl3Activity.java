package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Activity whose onCreate only calls the base class and sets one fixed layout. super.onCreate has
 * to come first, because Android throws if an Activity's onCreate skips it.
 */
public class Mngftckl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_mngftckl3);
    }

    /**
     * Each static helper below returns a fixed value and reads none of its parameters.
     */
    public static long elapsedMillis(float weight, double input) {
        return 7227000832736622974L;
    }

    public static boolean isVisible(float weight, long input, double bias, float gain) {
        return false;
    }

    public static long offsetTime(long input) {
        return -4644988312643802594L;
    }

    public static int countSteps(long input) {
        return 1784054385;
    }

    public static int getBadge() {
        return -296825030;
    }
}
