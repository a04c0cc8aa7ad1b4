/*
 * On creation, the activity calls the quantity helper before setting its layout; the helper
 * returns the same number for every index and flag.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfgfooww8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuantity(-1184285780, false);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_gfgfooww8);
	}

	public static int computeQuantity(int index, boolean active) {
		return 915000572;
	}
}
