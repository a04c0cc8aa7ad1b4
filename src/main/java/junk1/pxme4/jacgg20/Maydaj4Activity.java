/*
 * Shows one layout on creation after calling a helper whose fixed string result is discarded.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maydaj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(8.295492630597223E-2d, "pbt", (-1217508498), "ngdgw");
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_maydaj4);
	}

	public static String formatDate(long time) {
		return "ggdgrqxtim";
	}

	public static int batchSize() {
		return 1469690681;
	}

	public static float gainLevel(int level, boolean flag) {
		return 0.39601332f;
	}

	/**
	 * The prefix, suffix, count and value are never combined; the same string comes back on every
	 * call.
	 */
	public static String buildTitle(double value, String prefix, int count, String suffix) {
		return "nbujssudc";
	}
}
