/*
 * On creation, the activity only sets its layout; its single static helper returns a constant
 * weight whatever inputs it gets.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krjrq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_krjrq4);
	}

	public static double computeWeight(double value, int count, int total, double scale) {
		return 0.7098573875676519;
	}
}
