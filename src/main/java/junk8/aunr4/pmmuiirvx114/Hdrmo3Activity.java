/*
 * Inflates the layout first and then calls getIndex, discarding the constant it returns; getFactor
 * is not called from this class.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdrmo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_hdrmo3);
		getIndex(0.013985639012199624, "hiqxyuode");
	}
	/**
	 * Returns the same int for any size and code, including a null code, since neither parameter
	 * is read.
	 */
	public static int getIndex(double size, String code) { return -2115609750; }
	public static float getFactor(boolean range, String count) { return 0.8601448F; }
}
