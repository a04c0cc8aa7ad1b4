/*
 * Shows a fixed layout on creation; both static helpers return constant doubles whatever they are
 * given.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetRatio returns the same constant for any size, and the call changes no state.
        offsetRatio(1768362868);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_llnke1);
    }

    public static double offsetRatio(int size) {
        return 0.0280099304444541;
    }

    public static double ratioValue() {
        return 0.4628811066917592;
    }
}
