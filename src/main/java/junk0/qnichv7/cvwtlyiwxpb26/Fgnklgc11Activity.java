/*
 * Sets a fixed layout in onCreate, then calls getRetryCount and discards the int. The helpers
 * return constants whatever is passed.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgnklgc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_fgnklgc11);
        getRetryCount(0.6288015802281717);
	}

	public static boolean checkFlag(boolean enabled, float weight, final String tag) {
        return true;
    }

	/**
	 * The returned count is negative and does not vary with delay.
	 */
	public static int getRetryCount(double delay) {
        return -956964051;
    }

	public static int computeLimit(boolean enabled, long stamp, float weight) {
        return 2040017191;
    }
}
