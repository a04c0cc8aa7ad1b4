package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydyixju7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_ydyixju7);
		animateIn(false,-3614927011633335583L,true,0.46983218f);
	}
	
	/**
	 * True for any value and count, zero included.
	 */
	public static boolean isSettled(double value, int count) {
		return true;
	}

	public static float weighDelay(long
			delay) {
		return 0.50323254f;
	}

	/**
	 * Returns true even for a null label or a NaN score.
	 */
	public static boolean isMatched(float
			score, String label) {
		return true;
	}

	public static void animateIn(boolean
			first, long
			duration, boolean
			second,
			float alpha) {

	}

	public static double computeRelax(boolean first, double value,
			boolean
			second) {
		return 0.22825598724614127;
	}

}
