package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjbbu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_jjbbu6);
	}
	
	public static float evaluateRate(float rate, long timestamp,
			double factor) {
		return 0.07641661f;
	}

	public static void updateStats(double total,
			float average,
			int
			count) {

	}

	/**
	 * The unit string is not read, so any unit, or null, gives the same speed.
	 */
	public static float parseSpeed(float speed, String unit) {
		return 0.043129623f;
	}

	public static int pickSeed() {
		return -438872367;
	}

}
