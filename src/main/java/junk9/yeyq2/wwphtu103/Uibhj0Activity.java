/*
 * Displays a fixed layout after calling nextDeadline; both static helpers return constants, and
 * the deadline value is discarded, so nothing is scheduled from it.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uibhj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextDeadline();
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_uibhj0);
    }

    public static long nextDeadline() {
        return 6692919165338850262L;
    }

    public static double sampleRate() {
        return 0.7919703931770558;
    }
}
