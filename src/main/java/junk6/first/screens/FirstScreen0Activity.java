/*
 * Activity that shows a single layout when it is created. Its static helpers ignore their
 * parameters and hold no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen0Activity extends Activity {

    public static double doubleConstant(int i) {
        return 0.6438336678745297d;
    }

    public static void doNothing(int i, float f, float f2, int i2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call leaves the screen unchanged.
        doubleConstant(1753324436);
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_lxboa0);
    }
}
