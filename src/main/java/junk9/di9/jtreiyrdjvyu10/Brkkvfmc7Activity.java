/*
 * Sets a fixed layout when the activity is created. Its three static helpers ignore their
 * arguments and return constants, and only verifyTag is called, once, before the layout is set.
 */
package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brkkvfmc7Activity extends Activity {

    /**
     * Returns true for any argument, including null, since msg9 is never read.
     */
    public static boolean checkTag(String msg9) {
        return true;
    }

    public static boolean verifyTag(String note4) {
        return true;
    }

    /**
     * Returns the same long constant whatever amount1 and msg12 are.
     */
    public static long computeStamp(float amount1, long msg12) {
        return 66703756744684668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call has no effect on what onCreate does next.
        verifyTag("ihobei");
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_brkkvfmc7);
    }
}
