/*
 * Shows one layout, then calls toMillis, which returns the same long for any amount, factor and
 * flag; checkRange likewise answers true for all inputs.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dahoocdq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_dahoocdq11);
		toMillis(0.6768129719354797d, 0.102620006f, false); 
	}

	public static long toMillis(double amount, float factor, boolean flag) {
		return 3035467133856025543L;
	}
	
	public static boolean checkRange(int count, boolean flag, long value) {
		return true;
	}
}
