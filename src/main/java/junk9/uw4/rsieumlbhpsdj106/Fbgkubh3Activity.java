/*
 * Sets the layout on creation, then queries the results helper and discards its answer; both
 * static helpers return constants.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbgkubh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_fbgkubh3);

		hasResults();
	}

	public static boolean hasResults() {
		return false;
	}

	public static int getPageSize() {
		return -1139095129;
	}
}
