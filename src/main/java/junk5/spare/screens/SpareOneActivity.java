/*
 * Activity that calls weightedRatio before inflating one layout; both static helpers return fixed
 * doubles, and weightedRatio gives the same result whether z is true or false.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRatio(0.7029744008338673d, false);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_ayocbydk1);
    }

    public static double defaultRatio() {
        return 0.6206120716006317d;
    }

    public static double weightedRatio(double d, boolean z) {
        return 0.6069977290606404d;
    }
}
