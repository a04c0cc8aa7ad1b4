/*
 * Inflates its layout in onCreate and does nothing else there; each of the three static helpers
 * returns a fixed number whatever its inputs.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plewq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_plewq7);
    }

    public static int countRetries(double name, boolean active, long source, double query) {
        return 193553697;
    }

    /**
     * The negative result does not come from counting; index and name are not read, so any values,
     * a null index included, give the same number.
     */
    public static int countErrors(String index, long name) {
        return -1001093835;
    }

    public static double readDelay(int target, String timestamp, double rate) {
        return 0.0746739028287885;
    }
}
