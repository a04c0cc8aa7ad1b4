/*
 * Displays one layout after calling computeDensity, which returns the same double for any label,
 * null included, since it never reads it.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Baapjpnbs9Activity extends Activity {public static double computeDensity(String label) {return 0.23280181553727675;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDensity("ytrfj");
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_baapjpnbs9);

	}
}
