/*
 * Activity that calls computeDelay and then inflates its layout.
 */
package junk1.pu7.xikdgfgpvqgx140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maktbr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-2327698789997783680L, -181183087);
        setContentView(R.layout.junk1_pu7_xikdgfgpvqgx140_activity_maktbr1);
    }
    /**
     * Returns the same long whatever amount and count are, so the large arguments passed from
     * onCreate have no effect on the result.
     */
    public static long computeDelay(long amount, int count) {
        return -5200845327434771444L;
    }
}
