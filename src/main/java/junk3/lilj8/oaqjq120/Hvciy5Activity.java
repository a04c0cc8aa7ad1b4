/*
 * Screen that calls a volume helper during creation and then sets its layout. Three helpers have
 * empty bodies and two return fixed ints.
 */
package junk3.lilj8.oaqjq120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvciy5Activity extends Activity {
	/**
	 * Returns the same int for any seed, value and flag, so results never vary between calls.
	 */
	public static int mixSeed(long seed, int value, boolean flag){
	    return 1994136058;
	}
	public static int measureWidth(float value){
	    return -1283957352;
	}
	public static void storeValue(String key, double value){
	}
	public static void logEvent(String tag, long time, boolean flag, String message){
	}
	public static void adjustVolume(float level, boolean flag){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Empty call; any level or flag leaves no state behind.
	    adjustVolume(0.7417389F,true);
		setContentView(R.layout.junk3_lilj8_oaqjq120_activity_hvciy5);
	}
}
