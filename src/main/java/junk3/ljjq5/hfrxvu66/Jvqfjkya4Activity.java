/*
 * Screen that reads a timestamp helper during creation and then sets its layout.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvqfjkya4Activity extends Activity {
	/**
	 * Returns a fixed negative long rather than reading the system clock.
	 */
	public static long currentTimestamp(){
	    return -4439078724663529921L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    currentTimestamp();
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_jvqfjkya4);
	}
}
