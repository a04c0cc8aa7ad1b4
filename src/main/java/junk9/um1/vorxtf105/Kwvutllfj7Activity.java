/*
 * Sets its layout on creation and then reads the max-items helper without using the value; all
 * four static helpers return fixed constants.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwvutllfj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_kwvutllfj7);

		getMaxItems();
	}

	/**
	 * Weight, index and label do not influence the returned slot.
	 */
	public static int computeSlot(double weight, long index, String label) {
		return -54279811;
	}

	public static long getEndTime() {
		return 8902511193785349025L;
	}

	public static long getStartTime() {
		return 1117684246868505740L;
	}

	public static int getMaxItems() {
		return -314428062;
	}
}
