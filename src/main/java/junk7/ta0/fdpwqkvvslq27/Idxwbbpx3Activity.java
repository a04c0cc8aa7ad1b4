/*
 * Shows one layout, then calls formatTitle, whose fixed string result does not depend on its
 * arguments and is not kept.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idxwbbpx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_idxwbbpx3);
		formatTitle(-4198036909619914415L, true); 
	}
	
	public static long hashKey(int first, int second, double amount) {
		return -1552350200672478615L;
	}
	
	public static String formatTitle(long value, boolean flag) {
		return "xxwe";
	}
}
