/*
 * Inflates a single screen in onCreate with no other work; its two static helpers return fixed
 * longs regardless of input.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toguh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_toguh6);
    }

    public static long longFromFloat(float scale) {
        return 8525537227716949384L;
    }

    /**
     * No arithmetic happens here, so no overflow is possible.
     */
    public static long longFromMix(int count, long offset, boolean enabled, int otherCount) {
        return 7523299162989546558L;
    }
}
