/*
 * Inflates the layout and then calls refresh, whose body is empty; the other static members return
 * literals or do nothing.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhgvbn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_qhgvbn7);
		refresh();
	}
	/**
	 * Does nothing, so calling it after setContentView leaves the newly inflated views as they
	 * are.
	 */
	public static void refresh() {  }
	public static void updateState(int limit, double limit2, boolean level) {  }
	/**
	 * Always returns false.
	 */
	public static boolean isEnabled() { return false; }
	public static String getHint() { return "hpuqdpna"; }
	public static long getStamp(boolean count) { return 1422403014373107465L; }
}
