/*
 * Shows one layout after calling lookupCode, which returns one negative constant for any key;
 * isPositive answers true even for negative or NaN input.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnyuknjtj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode("brpnhwyyg"); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_mnyuknjtj1);
	}

	public static boolean isPositive(float value) {
		return true;
	}
	
	public static int lookupCode(String key) {
		return -253170563;
	}
}
