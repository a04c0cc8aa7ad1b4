package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaovqq6Activity extends Activity {

	public static void updateBounds(float left, float top, float right) {
	}

	public static void notifyChange(float value, String key, boolean enabled, String message) {
	}

	/**
	 * Returns one fixed value whatever the arguments are, so it is not bounded by any list size.
	 */
	public static int selectIndex(boolean enabled, long seed, double factor, float weight) {
		return 2097641569;
	}

	/**
	 * Ignores threshold and name, so a null name is accepted.
	 */
	public static int countItems(float threshold, String name) {
		return 854843761;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_jaovqq6);
	}


}
