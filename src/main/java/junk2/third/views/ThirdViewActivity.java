package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_gyutoeab2);
    }

    public static long fixedLong(String text, float ratio, double value, double otherValue) {
        return 5477686431899705091L;
    }

    /**
     * It takes no input, so each call yields the same float.
     */
    public static float fixedFloat() {
        return 0.6492533F;
    }

    public static float fixedFloatForText(String text, float ratio, String otherText, float otherRatio) {
        return 0.5495626F;
    }

    /**
     * The flag does not choose between results; one string comes back either way.
     */
    public static String fixedText(boolean flag) {
        return "maucgccxl";
    }

    public static double fixedDouble() {
        return 0.17419583570904018;
    }
}
