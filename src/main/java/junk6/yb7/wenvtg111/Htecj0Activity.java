/*
 * Shows one fixed layout on creation; its single static helper ignores all four arguments and
 * returns the same int, and onCreate never calls it.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htecj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_htecj0);
    }

    public static int countItems(long count, boolean flag, double max, double min) {
        return 1911498201;
    }
}
