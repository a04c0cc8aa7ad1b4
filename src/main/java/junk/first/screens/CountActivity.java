/*
 * Calls countItems with fixed arguments and then shows the screen's layout; countItems returns the
 * same constant whatever count or flags it is given.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(633226007, true, true);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_gvtndvsr3);
    }

    public static int countItems(int count, boolean first, boolean second) {
        return 2073297840;
    }
}
