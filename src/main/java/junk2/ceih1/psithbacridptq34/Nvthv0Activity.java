package junk2.ceih1.psithbacridptq34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvthv0Activity extends Activity {

	/**
	 * Returns true for any value and range, including a zero or negative range.
	 */
	public static boolean isWithinRange(double value, int range) {
		return true;
	}

	public static String getToken() {
		return "ggh";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ceih1_psithbacridptq34_activity_nvthv0);
	}


}
