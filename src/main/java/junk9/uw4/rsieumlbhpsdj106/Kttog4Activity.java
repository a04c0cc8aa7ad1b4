/*
 * On creation, the activity runs the row-count helper with two literal floats before setting its
 * layout and discards the count. The other helpers either return fixed values or, for marker
 * drawing, do nothing.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kttog4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRowCount(0.14431274F, 0.6765138F);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_kttog4);
	}

	public static float computeBearing(String id, double timestamp, float count, int layout) {
		return 0.7604794F;
	}

	public static float getZoomLevel() {
		return 0.20058054F;
	}

	/**
	 * Seed and factor do not enter the result.
	 */
	public static int computeRowCount(float seed, float factor) {
		return -636761500;
	}

	public static void drawMarker(float alpha, double x, double y) {
	}
}
