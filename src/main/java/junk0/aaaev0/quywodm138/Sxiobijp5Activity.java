/*
 * Shows a single layout screen after calling decorateTitle. That method returns a fixed string
 * regardless of the given title, and the result is discarded here.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxiobijp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decorateTitle("fggprpad", false, 1655022104);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_sxiobijp5);
	}

	public static String decorateTitle(String title, boolean flag, int count) {
		return "aqfjneyt";
	}

}
