/*
 * Shows one fixed layout when created; before that it calls a static helper and drops the constant
 * string it returns.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfhiove0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.4923389202851507);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_bfhiove0);
	}
	/**
	 * Returns the same literal for any weight, since the argument is not read.
	 */
	public static String getLabel(double weight) { return "hyywyjmofb"; }
}
