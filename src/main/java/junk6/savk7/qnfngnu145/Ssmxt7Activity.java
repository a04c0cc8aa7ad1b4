/*
 * Displays one layout. isSupported returns false for any string, and onCreate calls it before
 * setting the content view without using the answer.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssmxt7Activity extends Activity {public static boolean isSupported(String timestamp) {return false;}public static float computeLevel(boolean quality, int rate, double category) {return 0.93061733F;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSupported("eachknfg");
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_ssmxt7);

	}
}
