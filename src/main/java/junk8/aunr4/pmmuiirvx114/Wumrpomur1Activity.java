/*
 * Calls getRange with two literal strings and a long, drops the double it returns, then inflates
 * the layout; the remaining static helpers return constants and are not called from this class.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wumrpomur1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRange("tcfpwdi", "jxb", 4298616264919706757L);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_wumrpomur1);
	}
	public static double getAngle() { return 0.14458526449411113; }
	public static float getDepth(String total, boolean level, String score) { return 0.6067824F; }
	public static float getMargin(boolean range, double scale, String weight) { return 0.3976289F; }
	/**
	 * Returns one negative long for any ratio, including NaN.
	 */
	public static long getDuration(float ratio) { return -3520433359525664361L; }
	/**
	 * Neither weight string nor offset is read; the result is the same double on every call.
	 */
	public static double getRange(String weight, String weight2, long offset) { return 0.7669728166775134; }
}
