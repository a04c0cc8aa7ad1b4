/*
 * Calls countItems before inflating the screen's layout; countItems and sumSlots each return a
 * fixed int and read none of their parameters.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.258009031557609);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_akewf1);
    }

    public static int countItems(boolean flag, double value) {
        return 1831894454;
    }

    /**
     * The text may be null because it is never dereferenced.
     */
    public static int sumSlots(long amount, long secondAmount, String text) {
        return -664822592;
    }

}
