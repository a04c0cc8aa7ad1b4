/*
 * Screen that sets its layout and then calls a retry-counting helper. The helpers either return
 * fixed numbers or do nothing.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdsqyndxr7Activity extends Activity {
	public static int maxCount(){
	    return 1521540266;
	}
	/**
	 * Returns a float constant for any count and text, including null text.
	 */
	public static float countRetries(int count, String text){
	    return 0.80653733F;
	}
	public static void pulse(double value, float strength){
	}
	public static float loadRate(){
	    return 0.38628656F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_sdsqyndxr7);
	    // Runs after the layout is set; the float result is dropped.
	    countRetries(1918850484,"tfm");
	}
}
