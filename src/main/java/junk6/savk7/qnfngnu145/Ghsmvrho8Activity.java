/*
 * Shows one layout, and its three static helpers return constants or nothing, whatever they are
 * passed. onCreate inflates the layout first and then calls scaleValue, whose result it drops.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghsmvrho8Activity extends Activity {public static long loadSeed() {return 4908588588158279297L;}public static float scaleValue(double label) {return 0.52697194F;}public static void applyScale(int count, double fourth) {return;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_ghsmvrho8);
		scaleValue(0.24180123028694134);

	}
}
