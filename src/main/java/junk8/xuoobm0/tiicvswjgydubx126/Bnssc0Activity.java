/*
 * Shows a single screen from its layout resource; the static helper returns a fixed false whatever
 * score it gets.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnssc0Activity extends Activity {
	/**
	 * score is not read, so any float, NaN included, yields false.
	 */
	public static boolean checkThreshold(float score) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_bnssc0);
        checkThreshold(0.38952428f);
    }
}
