package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciqvmpjdm0Activity extends Activity {

    public static double scaleValue(double score9) {
        return 0.6391923692214316;
    }

    public static int readOffset() {
        return -1208148653;
    }

    /**
     * Returns immediately; neither weight6 nor tag4 is read, so no delay takes place.
     */
    public static void applyDelay(double weight6, long tag4) {
        return ;
    }

    public static long readWindow() {
        return 768947187432065096L;
    }

    /**
     * Returns the same literal for any combination of inputs.
     */
    public static String formatLabel(double duration4, double group2, float count5, boolean score3) {
        return "ydysf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but changes no state.
        applyDelay(0.7282981502854069, 1762581859868340858L);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_ciqvmpjdm0);
    }
}
