/*
 * Displays one fixed layout on creation after a discarded call to deriveStamp, which returns the
 * same long for any weight, count and label.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.37468482565865646d, -666141259967776766L, 0.09801209f);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_vydgtu9);
    }
    public static long deriveStamp(double weight, long count, float label) {
        long o = -518530181705644446L;
        return o;
    }
    /**
     * Returns at once; the entry is not kept anywhere.
     */
    public static void recordEntry(long timestamp, String value) {
        return;
    }
}
