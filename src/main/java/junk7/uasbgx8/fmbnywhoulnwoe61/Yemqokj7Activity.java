/*
 * Shows one layout after calling pickIndex, which returns the same negative index for either flag
 * and any seed, its result not kept.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yemqokj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true, 1606944165); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_yemqokj7);
	}

	public static int pickIndex(boolean flag, int seed) {
		return -434985490;
	}
}
