/*
 * Screen that calls a token check during creation and then sets its layout.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkogymtyq3Activity extends Activity {
	/**
	 * Returns a fixed double regardless of count and interval.
	 */
	public static double sampleRate(int count, long interval){
	    return 0.6081030357268;
	}
	public static void recordEntry(int id, String text){
	}
	/**
	 * Returns true for every token, including null or empty, since the body never reads it.
	 */
	public static boolean isValidToken(String token, float value){
	    return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    isValidToken("kvrjluqr",0.70526123F);
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_wkogymtyq3);
	}
}
