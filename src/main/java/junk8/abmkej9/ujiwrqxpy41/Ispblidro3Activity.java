package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ispblidro3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long value = 8929782868533247117L;
        float min = 0.85515815f;
        float max = 0.702835f;
        // The bounds are never compared with value, so their order has no effect.
        isInRange(value, min, max);
        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_ispblidro3);
    }

    /**
     * Returns the same index for any start, ratio or flag.
     */
    public static int findIndex(boolean enabled, int start, float ratio) {
        return -1101582968;
    }

    /**
     * False for every value and every pair of bounds.
     */
    public static boolean isInRange(long value, float min, float max) {
        return false;
    }

    /**
     * No sample is recorded, because all arguments are ignored.
     */
    public static void recordSample(double value, long timestamp, String label) {
    }

    /**
     * The result is fixed whatever the inputs.
     */
    public static int computeSize(boolean enabled, long value, boolean strict, double factor) {
        return -1715890750;
    }

}
