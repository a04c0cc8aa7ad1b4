/*
 * Inflates one layout and then queries isVisible. Neither static helper reads its inputs.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgbcatsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_mgbcatsm0);
        // isVisible returns true for every name and flag, null included, because its body reads
        // neither.
        isVisible("gofxgpsqh", false);
    }

    /**
     * Yields 0.3278782142233475 for any start, end, count or limit, so a zero limit causes no
     * error.
     */
    public static double computeRate(long start, long end, int count, int limit) {
        return 0.3278782142233475D;
    }

    public static boolean isVisible(String name, boolean flag) {
        return true;
    }
}
