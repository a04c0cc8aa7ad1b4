/*
 * Shows one layout. onCreate inflates it first and then calls computeSignature, which returns a
 * fixed long regardless of its four arguments, so swapping the two steps changes nothing visible.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lofboci5Activity extends Activity {public static long computeSignature(String token, double reference, long weight, double mode) {return -1909958837352195176L;}public static String buildPrefix() {return "jthe";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_lofboci5);
		computeSignature("vchemkyxb", 0.3481806776712535, 6549549861576954244L, 0.7682017920638783);

	}
}
