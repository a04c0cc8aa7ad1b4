/*
 * Screen that calls a route helper with fixed arguments during creation and then sets its layout.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnyttixnm1Activity extends Activity {
	/**
	 * Returns one double constant whatever the flag, count, weight or distance.
	 */
	public static double calcRoute(boolean flag, int count, float weight, double distance){
	    return 0.3149576871319333;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    calcRoute(true,-1417169708,0.7690591F,0.3941680409411603);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_gnyttixnm1);
	}
}
