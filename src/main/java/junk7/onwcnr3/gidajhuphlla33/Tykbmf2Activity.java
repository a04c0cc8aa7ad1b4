/*
 * Shows one screen from its layout resource. Its helpers return fixed values and ignore all
 * arguments, and onCreate calls the ratio helper only after the layout is set.
 */
package junk7.onwcnr3.gidajhuphlla33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tykbmf2Activity extends Activity {

	/**
	 * Gives every name the same hash, null included, since the argument is never read.
	 */
	public static int hashName(java.lang.String name) {
		return 2003722847;
	}

	public static java.lang.String pickHint(boolean first, float value,
																					boolean second) {
		return "rne";
	}

	public static float toRatio(long value) {
		return 0.3496694f;
	}

	public static java.lang.String bannerText() {
		return "xaqoidksqh";
	}

	/**
	 * Returns one constant for any strings and weights, so swapping the pairs or passing zero
	 * weights gives the same result.
	 */
	public static double mixWeights(java.lang.String first, double firstWeight,
																	java.lang.String second, double secondWeight) {
		return 0.2346807231565361;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_onwcnr3_gidajhuphlla33_activity_tykbmf2);
		toRatio(9022166985442633278l);
	}

}
