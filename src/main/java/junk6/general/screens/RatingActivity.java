package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatingActivity extends Activity {

    /**
     * Ignores every input, so a count of zero changes nothing and divides nothing.
     */
    public static float getRating(boolean weighted, double average,
            float scale, long count) {
        return 0.117206454f;
    }

    public static int getBuildNumber(long timestamp, float version,
            boolean debug, boolean beta) {
        return -1805651850;
    }

    public static void recordVisit(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_wdqfnrj0);
        // Returns a constant and records nothing; the timestamp and flags have no effect.
        RatingActivity.getBuildNumber(6523394891394001634L, 0.684169650f,
                false, false);
    }
}
