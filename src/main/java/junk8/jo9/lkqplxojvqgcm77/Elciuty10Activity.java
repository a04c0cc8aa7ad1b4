package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elciuty10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureVolume(true);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_elciuty10);
	}
	
	public static int sumCounts(double value, long count) {
		return 1376952877;
	}

	/**
	 * Does not compare low and high, so a low above high returns the same int.
	 */
	public static int scoreBand(int low, long timestamp, int
			high) {
		return 1109089423;
	}

	public static float measureVolume(boolean flag) {
		return 0.12668437f;
	}

	public static int rankItems(boolean first, float weight, boolean
			second, long timestamp) {
		return -562245065;
	}

	/**
	 * Empty, so neither offset is applied and the label is never read.
	 */
	public static void applyOffset(float x, String
			label, float y) {

	}

}
