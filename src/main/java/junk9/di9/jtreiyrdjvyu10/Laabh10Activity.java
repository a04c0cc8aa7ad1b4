package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laabh10Activity extends Activity {

    /**
     * Returns a negative constant, so a caller using it as a loop bound would run zero iterations.
     */
    public static int loadRetries() {
        return -1800633068;
    }

    public static String readLabel() {
        return "uvtneuw";
    }

    public static float readRatio() {
        return 0.9182134F;
    }

    public static double readFactor() {
        return 0.46807787390228195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this line only costs a call.
        loadRetries();
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_laabh10);
    }
}
