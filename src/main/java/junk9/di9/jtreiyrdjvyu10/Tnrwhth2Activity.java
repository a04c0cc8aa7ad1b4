package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnrwhth2Activity extends Activity {

    /**
     * Returns the same int for any limit3 and name9.
     */
    public static int quoteTopic(double limit3, float name9) {
        return 71874391;
    }

    public static float readMargin() {
        return 0.79639715F;
    }

    /**
     * Returns true for every input, even a NaN text5.
     */
    public static boolean isReady(long group1, double text5) {
        return true;
    }

    public static boolean isVisible(double gain7, float offset2, int score6) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        quoteTopic(0.8097150303102802, 0.6934405F);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_tnrwhth2);
    }
}
