/*
 * Shows one screen from its layout resource; the ratio helper returns a fixed float and the entry
 * check answers false for every input, including null text.
 */
package junk7.onwcnr3.gidajhuphlla33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sysvqxdm4Activity extends Activity {

	public static float windowRatio(boolean first, double value, boolean second) {
		return 0.53838927f;
	}

	/**
	 * Does not read the text, so a null string causes no exception here.
	 */
	public static boolean isValidEntry(float value, int code,
																		 java.lang.String text, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidEntry(0.6657062f,-1045483487,"tjksoil",false);
		setContentView(R.layout.junk7_onwcnr3_gidajhuphlla33_activity_sysvqxdm4);
	}

}
