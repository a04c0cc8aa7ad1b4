/*
 * Calls readDeadline and then shows the screen's layout; readDeadline returns a fixed long
 * constant, so the call has the same outcome each time the screen is created.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_wklvvbj5);
    }

    public static long readDeadline() {
        return -1390964128904364072L;
    }
}
