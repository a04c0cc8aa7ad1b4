/*
 * Calls getName, discards its constant string, then inflates a fixed layout. parseScore and
 * computeAverage ignore their inputs.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdceknccb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getName();
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_hdceknccb4);
	}

	public static String getName() {
        return "igppc";
    }

	/**
	 * Does not read input, so null or non-numeric text returns the same float.
	 */
	public static float parseScore(String input) {
        return 0.9694289f;
    }

	public static double computeAverage(final String name, int count) {
        return 0.32351286896955445;
    }
}
