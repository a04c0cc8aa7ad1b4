package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byivcrry4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double rate = 0.5864299082529982d;
        logRate(rate);
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_byivcrry4);
    }

    /**
     * Returns the same label for both values of enabled.
     */
    public static String labelFor(boolean enabled) {
        return "dcd";
    }

    public static void logRate(double rate) {
    }

    /**
     * text, rate and enabled are all ignored.
     */
    public static float scaleRatio(String text, double rate, boolean enabled) {
        return 0.42496133f;
    }

    /**
     * The duration does not scale with seconds; zero or negative input returns the same long.
     */
    public static long toDuration(float seconds) {
        return -3486519631899185709L;
    }

}
