/*
 * Shows one screen from its layout resource; its timeout check answers false for every time, value
 * and flag.
 */
package junk7.onwcnr3.gidajhuphlla33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsppbcfyp1Activity extends Activity {

	public static boolean isTimedOut(long time, double value, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTimedOut(-7501002744563695805l,0.7166372733271429,true);
		setContentView(R.layout.junk7_onwcnr3_gidajhuphlla33_activity_xsppbcfyp1);
	}

}
