package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywmixm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String first = "xajvxuwt";
        int count = 78068399;
        String second = "uvfuijg";
        long timestamp = -3042905173241611033L;
        // Neither string is split or scanned, so their contents have no effect.
        countTokens(first, count, second, timestamp);
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_ywmixm6);
    }

    /**
     * Does not normalize value: every input, including values above one, returns the same float.
     */
    public static float normalize(float value) {
        return 0.9386847f;
    }

    /**
     * No clock is read, so the stamp is fixed.
     */
    public static long stampTime(boolean enabled, float ratio) {
        return -2011185846271436211L;
    }

    /**
     * Nothing is drawn, and width and height may be any value.
     */
    public static void drawFrame(long timestamp, double scale, int width, int height) {
    }

    public static int countTokens(String first, int count, String second, long timestamp) {
        return -1074810623;
    }

    /**
     * count is not divided, so a zero count returns the same double.
     */
    public static double toRatio(int count) {
        return 0.8791831916394331d;
    }

}
