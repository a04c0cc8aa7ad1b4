package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgesjy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Can come before setContentView because sampleRate uses no views.
        sampleRate();
        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_kgesjy1);
    }

    /**
     * Ignores base, offset and enabled, so the stamp is not derived from base.
     */
    public static long computeStamp(long base, int offset, boolean enabled) {
        return -6823645247800171972L;
    }

    /**
     * False for every float, including zero and NaN.
     */
    public static boolean isNegligible(float value) {
        return false;
    }

    /**
     * Returns the same score for any index or flag.
     */
    public static float scoreItem(int index, boolean enabled) {
        return 0.18994617f;
    }

    /**
     * Width, height and scale do not shape the label.
     */
    public static String renderLabel(float width, int index, float height, float scale) {
        return "scktbovgvr";
    }

    public static double sampleRate() {
        return 0.6529374204973328d;
    }

}
