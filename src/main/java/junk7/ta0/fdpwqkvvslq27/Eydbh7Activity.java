/*
 * Shows one screen from a layout resource, and its static helpers each return a constant, ignoring
 * any key, fallback or flag passed in.
 */
package junk7.ta0.fdpwqkvvslq27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eydbh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("bdh"); 
		setContentView(R.layout.junk7_ta0_fdpwqkvvslq27_activity_eydbh7);
	}

	public static boolean isEnabled(String key) {
		return false;
	}
	
	/**
	 * Returns the constant even when a fallback is given.
	 */
	public static long readTimestamp(String key, long fallback) {
		return 4800660658792256088L;
	}
	
	public static boolean isReady() {
		return true;
	}
	
	public static double scoreFor(boolean flag) {
		return 0.4869004206043672d;
	}
}
