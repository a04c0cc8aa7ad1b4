/*
 * Activity that calls readRate, ignores the fixed double it returns, then inflates its layout
 * resource.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaseRateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRate();
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_ofqfb0);
	}
	public static double readRate() {
		return 0.20693606956373634;
	}

}
