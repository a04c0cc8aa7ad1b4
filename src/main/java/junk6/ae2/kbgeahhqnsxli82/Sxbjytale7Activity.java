/*
 * Calls hasPermission before setting the content view and ignores its result. That method returns
 * true for any input, and the two string helpers return literals without reading their parameters.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxbjytale7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPermission(false, 1406389871, "prppwn", "roclandvrk");
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_sxbjytale7 );
	}

	public static String joinParts(boolean score, boolean flag, String label, String value){
		return "avhx";
	}

	public static String describeRange(float score, double maximum, int initial){
		return "picg";
	}

	public static boolean hasPermission(boolean minimum, int limit, String source, String template){
		return true;
	}

}
