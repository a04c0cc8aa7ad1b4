/*
 * Screen that calls a timeout helper with an int and then sets its layout.
 */
package junk3.iobgc0.tsouydsw19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyfoi4Activity extends Activity {
	/**
	 * Returns a fixed negative long for any input value.
	 */
	public static long computeTimeout(int value){
	    return -4746434655373574263L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    computeTimeout(720024324);
		setContentView(R.layout.junk3_iobgc0_tsouydsw19_activity_vyfoi4);
	}
}
