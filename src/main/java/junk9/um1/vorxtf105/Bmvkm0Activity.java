/*
 * Displays one layout when the activity is created, then calls the code helper once without using
 * its value; both static helpers return constants.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmvkm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_bmvkm0);

		getCodeValue();
	}

	public static int getCodeValue() {
		return -1480825417;
	}

	/**
	 * The id argument has no effect on the text returned.
	 */
	public static String getLabel(long id) {
		return "kfncxc";
	}
}
