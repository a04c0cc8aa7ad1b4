/*
 * Activity that calls calcBlend during onCreate, ignores its result, and then inflates its layout;
 * each static helper returns a fixed literal or does nothing, whatever its arguments.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        calcBlend(0.8611180085653882, "hhnc", 0.9474336f, 0.07493857599870479);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_wbkrn5);
    }

    public static double calcBlend(double ratio, String key, float threshold, double count) {
        return 0.4658702641422643;
    }

    public static long adjustTicks(long timeout, boolean enabled) {
        return -3354607834273050650L;
    }

    /**
     * Has an empty body, so calling it with any arguments, including a null key, has no effect.
     */
    public static void notifyUpdate(boolean enabled, float threshold, boolean checked, String key) {
    }

    public static void resetState() {
    }

    public static long getStamp(int count, float threshold, float ratio, float offset) {
        return 6315120141917626472L;
    }
}
