/*
 * Activity that calls deriveKey with a literal int and long, drops the result, then sets its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveKey(1500750664, -4238079134460908877L);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_apywd10);
	}
	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns one fixed long, and neither argument affects it.
	 */
	public static long deriveKey(int nonRipple, long root) {
		return 7163458172899542381L;
	}

	public static double computeShare(String chunk, boolean flag) {
		return 0.606631268363719;
	}

}
