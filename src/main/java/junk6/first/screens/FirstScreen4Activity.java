/*
 * Activity that shows one layout when created.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreen4Activity extends Activity {

    /**
     * All four parameters are ignored, and the same int comes back for any input.
     */
    public static int intConstant(boolean z, double d, int i, int i2) {
        return 359957259;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so only the layout call below affects the screen.
        intConstant(false, 0.07482939734861671d, 49249510, 696930184);
        setContentView(R.layout.junk6_uptue3_nguvkbhbxp23_activity_sjtcc4);
    }
}
