/*
 * Invokes mixValues with constant arguments before setting the content view and drops the returned
 * int. Every helper here returns a fixed value that does not depend on its inputs, and none holds
 * state.
 */
package junk6.ae2.kbgeahhqnsxli82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwvttr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(147118543, 0.5406656f, 776905979, "pudigoc");
		setContentView( R.layout.junk6_ae2_kbgeahhqnsxli82_activity_iwvttr8 );
	}

	/**
	 * hint may be null without error, since no parameter is read.
	 */
	public static int mixValues(int initial, float target, int next, String hint){
		return 1694604670;
	}

	public static String renderText(long value){
		return "qxjbjmqt";
	}

	public static int countSegments(long minimum){
		return 1383116286;
	}

	public static double estimateRatio(boolean demand, float minimum, float step, boolean alpha){
		return 0.7578265756101203;
	}

}
