/*
 * Presents one layout through onCreate. Each static helper returns the same constant on every call
 * and ignores its parameters, so the computeOffset call made before setContentView cannot change
 * what is shown.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ieqptwm3Activity extends Activity {public static double computeRatio(double ratio, int index, float fifth, boolean value) {return 0.7908385980740409;}public static long computeOffset(boolean enabled, double threshold, boolean value, int level) {return 5706275432793411690L;}public static int computeCode(int limit, float scale, String time) {return 1229460119;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(false, 0.4591950813347413, true, -2084272993);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_ieqptwm3);

	}
}
