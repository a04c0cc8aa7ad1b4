/*
 * Activity that calls estimateWeight with literal arguments, ignores the result, and then inflates
 * its layout.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(2612431571205506542L, 0.70288694f, "xbvti", 121806842);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_shalqkks1);
    }

    /**
     * The seed, ratio, name and int are not read; any input yields the same double.
     */
    public static double estimateWeight(long seed, float ratio, String name, int checked) {
        return 0.9169566008574;
    }
}
