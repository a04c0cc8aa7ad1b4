package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrlmdnf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reportStatus(-480252680);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_rrlmdnf3);
	}

	public static float probeSignal(String source, double first, double
			second) {
		return 0.7169714f;
	}

	/**
	 * Steps is unread, so zero steps return the same gain.
	 */
	public static float estimateGain(double input, int
			steps, double
			output) {
		return 0.80087477f;
	}

	public static String queryRegion() {
		return "wrjitpvnk";
	}

	/**
	 * Empty, so nothing is traced at any level.
	 */
	public static void emitTrace(int level, String
			message, long timestamp) {

	}

	public static void reportStatus(int status) {
		
	}

}
