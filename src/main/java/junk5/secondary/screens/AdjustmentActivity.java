/*
 * Displays one layout after calling applyAdjustment, whose body is empty, so the delta and limit
 * passed to it change nothing.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AdjustmentActivity extends Activity {

    /**
     * Accepts any delta and limit, including negative values, without checking or storing them.
     */
    public static void applyAdjustment(long delta, float limit) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustmentActivity.applyAdjustment(3087995876209114470L, 0.42675644F);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_wfuqoea6);
    }
}
