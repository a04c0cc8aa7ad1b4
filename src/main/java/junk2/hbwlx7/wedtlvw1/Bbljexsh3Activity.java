/*
 * Sets a fixed layout as this activity's content in onCreate. Before that it calls a helper whose
 * result is the same constant for any input.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbljexsh3Activity extends Activity {

    /**
     * Ignores all three arguments and returns the literal directly.
     */
    public static double computeRatio(boolean flag, int count, double rate){
        return 0.48373235779541535;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 565136241, 0.6303869892371446);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_bbljexsh3);
	}

}
