package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elesriu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = true;
        int count = 2085536502;
        double factor = 0.5771098488589522d;
        long base = 5358543871857025000L;
        // The result is discarded, and base and count are passed through unchanged.
        computeDelay(enabled, count, factor, base);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_elesriu5);
    }

    /**
     * Returns the same long for any combination of arguments, including a zero or negative count.
     */
    public static long computeDelay(boolean enabled, int count, double factor, long base) {
        return -4226825924937890521L;
    }

    /**
     * Answers false even when enabled is true.
     */
    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static String getLabel() {
        return "xlruk";
    }

    /**
     * False regardless of count or ratio.
     */
    public static boolean isValid(int count, float ratio) {
        return false;
    }

    /**
     * text may be null here because it is never dereferenced.
     */
    public static double measureScore(int count, boolean enabled, String text) {
        return 0.6937696817902436d;
    }

}
