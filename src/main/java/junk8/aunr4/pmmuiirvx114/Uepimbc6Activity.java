/*
 * Sets the layout and then calls getSuffix, discarding the returned string; each static helper
 * returns a constant and reads none of its parameters.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uepimbc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_uepimbc6);
		getSuffix("dssof");
	}
	public static String getLabelText() { return "abil"; }
	public static String getFormat(float shift, String count, double offset) { return "kpqljjwkwl"; }
	/**
	 * The weight string is not read, so a null argument gives the same result as the one onCreate
	 * passes.
	 */
	public static String getSuffix(String weight) { return "ycslo"; }
	public static int getSize(int mode, String key) { return 984362072; }
	/**
	 * Takes no arguments and returns a fixed double.
	 */
	public static double getRate() { return 0.07006198506942951; }
}
