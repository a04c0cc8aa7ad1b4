/*
 * onCreate only calls super.onCreate and sets the layout; neither static helper is called from
 * here.
 */
package junk8.bwdx0.fhcwyfas46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xslegfnsf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bwdx0_fhcwyfas46_activity_xslegfnsf6);
	}
	/**
	 * Empty body.
	 */
	public static void prepare() {  }
	/**
	 * Returns 0.7993099F for any flags and height.
	 */
	public static float getWidth(boolean level, boolean speed, float height) { return 0.7993099F; }
}
