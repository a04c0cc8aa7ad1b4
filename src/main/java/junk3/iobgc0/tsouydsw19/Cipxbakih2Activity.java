/*
 * Screen that runs an empty helper during creation and then inflates its own layout.
 */
package junk3.iobgc0.tsouydsw19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cipxbakih2Activity extends Activity {
	/**
	 * Has an empty body, so the call returns at once without reading its argument.
	 */
	public static void waitMillis(long millis){
	}
	public static double computeRatio(float first, float second){
	    return 0.20605143502489365;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    waitMillis(757711191984432132L);
		setContentView(R.layout.junk3_iobgc0_tsouydsw19_activity_cipxbakih2);
	}
}
