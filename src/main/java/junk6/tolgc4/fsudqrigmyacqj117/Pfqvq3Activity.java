/*
 * Shows one layout. buildSummary returns the same string for any color argument, and onCreate
 * calls it once before setContentView without keeping the result.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfqvq3Activity extends Activity {public static double computeScale(String signature) {return 0.8582293390456865;}public static String buildSummary(String color) {return "fhiroe";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary("ufklt");
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_pfqvq3);

	}
}
