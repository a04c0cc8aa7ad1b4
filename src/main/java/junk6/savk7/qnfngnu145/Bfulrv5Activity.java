/*
 * Shows one fixed layout as a screen. onCreate first calls a static helper that ignores its
 * arguments and returns a constant, then inflates the layout.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfulrv5Activity extends Activity {public static int resolveCode(boolean enabled, int code, String label, boolean flag) {return -857305620;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveCode(false, -523653142, "wqtbhwt", true);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_bfulrv5);

	}
}
