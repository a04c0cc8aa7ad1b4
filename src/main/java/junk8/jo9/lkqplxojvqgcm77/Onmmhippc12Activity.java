package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onmmhippc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_onmmhippc12);
		sampleValue(1653686159,true);
	}

	public static String buildTitle() {
		return "pnpgouttl";
	}

	public static double sampleValue(int index, boolean flag) {
		return 0.6884126791887982;
	}

	public static double defaultScale() {
		return 0.8632818187914171;
	}

	/**
	 * The reset flag clears nothing, so repeated calls return the same count.
	 */
	public static int countErrors(String source, float threshold, long timestamp, boolean
			reset) {
		return 1907071560;
	}

	/**
	 * Does not divide duration by count, so a zero count gives the constant rather than an error.
	 */
	public static double averageLatency(float
			weight, int
			count,
			long duration) {
		return 0.3061085651519685;
	}

}
