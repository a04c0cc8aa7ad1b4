/*
 * Displays a single layout. Both static helpers return fixed values regardless of their arguments,
 * and onCreate calls only computeTimeout before setting the content view.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjxmsqpaw9Activity extends Activity {public static long computeTimeout(float first, boolean seed) {return -7229770001239036872L;}public static boolean isWithinRange(double third, double number, double inner, int error) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimeout(0.9785005F, false);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_bjxmsqpaw9);

	}
}
