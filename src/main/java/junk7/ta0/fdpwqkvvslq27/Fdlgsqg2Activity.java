/*
 * Inflates one layout as the screen's content; the four static helpers give fixed numbers or a
 * fixed boolean, independent of their inputs.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdlgsqg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightFor ignores both strings and the flag, and the float it returns is not stored.
		weightFor("wmpnndpkr", true, "gxdpnwxf"); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_fdlgsqg2);
	}
	
	public static float scaleFactor(double amount, boolean flag) {
		return 0.14716172f;
	}
	
	public static boolean canShow(int count, boolean flag) {
		return true;
	}
	
	public static double calculateTotal(String first, long value, String second, String third) {
		return 0.5703437111512372d;
	}
	
	public static float weightFor(String first, boolean flag, String second) {
		return 0.7271473f;
	}
}
