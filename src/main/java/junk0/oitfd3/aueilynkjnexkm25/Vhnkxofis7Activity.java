/*
 * Shows a fixed layout on creation after calling computeRatio and discarding its float. Every
 * helper here ignores its inputs: each returns a constant, except setDelay, which does nothing.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhnkxofis7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeRatio(0.46232507872430695, -7777371102575796254L, 0.16195223894885458);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_vhnkxofis7);
	}

	/**
	 * Returns the same float for any ratio, base or scale, including NaN or negative values.
	 */
	public static float computeRatio(double ratio, long base, double scale) {
        return 0.07396883f;
    }

	public static String formatLabel(long stamp, float weight, int count, double limit) {
        return "idiljx";
    }

	public static long getTimestamp() {
        return -854969615116408259L;
    }

	public static void setDelay(long value) {
    }
}
