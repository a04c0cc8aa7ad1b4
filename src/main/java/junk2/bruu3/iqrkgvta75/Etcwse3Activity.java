/*
 * On creation the activity calls computeStamp, discards the long it returns and sets its layout.
 * The helpers take parameters, but each returns a fixed value.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etcwse3Activity extends Activity {

	
public static double getThreshold() {
		
	return 0.07089789362422683d;
}

public static long computeStamp(boolean capacity, long threshold) {
		
    return 3869915959477683132l;
}

/**
 * Returns false for every combination of inputs.
 */
public static boolean isEnabled(double input, float rate, int limit) {
		
	return false;
}

public static String getLabel() {
		
    return "ebudqth";
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(true, 3050437370647115868l);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_etcwse3);
	}

}
