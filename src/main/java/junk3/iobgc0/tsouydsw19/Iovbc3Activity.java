/*
 * Screen that calls a scaling helper during creation and then sets its layout.
 */
package junk3.iobgc0.tsouydsw19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iovbc3Activity extends Activity {
	/**
	 * Returns the same float constant whatever flag and value are passed in.
	 */
	public static float scaleFactor(boolean flag, double value){
	    return 0.5604372F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    scaleFactor(true,0.42659294677754156);
		setContentView(R.layout.junk3_iobgc0_tsouydsw19_activity_iovbc3);
	}
}
