/*
 * One screen: onCreate calls computeFactor with literal values, then inflates its layout. The four
 * static helpers each return a fixed value without reading their arguments, so the order of calls
 * does not change any result.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bptwo3Activity extends Activity {
    /**
     * tag may be null because it is never read.
     */
    public static long deriveToken(String tag, double input, float factor) {
        return -8676783837574664431L;
    }

    public static float computeFactor(double input, long seed, float step) {
        return 0.059479177f;
    }

    /**
     * Returns false for every level, NaN included.
     */
    public static boolean isActive(float level) {
        return false;
    }

    public static boolean validateInput(int index, float scale, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.16182381649637467, 9156876761447390125L, 0.61760896f);
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_bptwo3);
    }
}
