/*
 * Shows one screen from its layout resource; each of its four static helpers ignores its arguments
 * and returns a fixed int, long or string.
 */
package junk7.onwcnr3.gidajhuphlla33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilnwm3Activity extends Activity {

	public static int roundSteps(float value) {
		return -1197390234;
	}

	/**
	 * Returns one fixed long for any value, count, factor or name, so a zero count gives the same
	 * sum as a large one.
	 */
	public static long sumDelay(double value, int count, float factor,
															java.lang.String name) {
		return 7019914472151234191l;
	}

	/**
	 * Returns the same code for any pair of ints and any value.
	 */
	public static java.lang.String buildCode(int first, int second, double value) {
		return "kvkotskucq";
	}

	public static long startTicks() {
		return -2056155292176203122l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(175427942,-2071133624,0.9311951614843202);
		setContentView(R.layout.junk7_onwcnr3_gidajhuphlla33_activity_ilnwm3);
	}

}
