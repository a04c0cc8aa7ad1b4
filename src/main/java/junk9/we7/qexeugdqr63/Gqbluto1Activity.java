/*
 * Screen that calls formatCapture during creation and then shows its layout; none of its five
 * helpers reads its arguments, and each returns a fixed value.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqbluto1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCapture(0.59547585f, -7846838767029349614L, true, 0.5597815443271833);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_gqbluto1);
	}

	public static String getFilterName(String name, float strength, int index) {
		return "njhfuf";
	}

	/**
	 * True for every mode, time and distance.
	 */
	public static boolean isFocused(int mode, long time, float distance) {
		return true;
	}

	public static int getExposure(long duration, int level, double value) {
		return -730088528;
	}

	public static int computeSharpness(boolean exposure, int ISO, int contrast, double height) {
		return 1746084773;
	}

	/**
	 * Returns one string whether flash is true or false.
	 */
	public static String formatCapture(float scale, long time, boolean flash, double ratio) {
		return "ppdaqc";
	}
}
