/*
 * Screen that sets its layout first and then reads a temperature helper. All three helpers return
 * fixed constants.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdloshen5Activity extends Activity {
	/**
	 * Returns the same double for any start, end, speed and factor, so no arithmetic on them can
	 * overflow.
	 */
	public static double calcDistance(long start, float speed, long end, double factor){
	    return 0.30456989159964676;
	}
	public static float readTemperature(){
	    return 0.64005065F;
	}
	public static double calcFee(int count, String text, boolean flag){
	    return 0.19770805455948637;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_cdloshen5);
	    // Called after setContentView; the returned float is discarded.
	    readTemperature();
	}
}
