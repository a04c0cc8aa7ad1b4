/*
 * Shows one layout, and the static helpers return constants no matter what they receive. onCreate
 * sets the content view first and then calls countItems, whose fixed count of 1837033957 is not
 * kept.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upklhf0Activity extends Activity {public static int countItems() {return 1837033957;}public static String describeState(int msg, float key, int id) {return "bctvlcwr";}public static int computeHash(long numeric, boolean enabled) {return -1300121991;}public static int readVersion() {return 1241691573;}public static boolean validateInput(String stamp, int token, double level) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_upklhf0);
		countItems();

	}
}
