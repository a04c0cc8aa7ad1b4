/*
 * Activity that calls formatName with a literal long, drops the fixed string it returns, then sets
 * its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatName(-8833889235357827737L);
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_axnomuxjx6);
	}
	public static String formatName(long progress) {
		return "usahwxvu";
	}

}
