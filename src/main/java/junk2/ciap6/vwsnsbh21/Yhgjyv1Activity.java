package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhgjyv1Activity extends Activity {

	public static float getBaseline() {
		return 0.08487433f;
	}

	public static String buildLabel(double value, long id) {
		return "swey";
	}

	/**
	 * Returns the same level for every step, including negative steps.
	 */
	public static float computeLevel(int step) {
		return 0.7400379f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The built label is discarded.
		buildLabel(0.5335719672416839d, 5716519654736521050l);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_yhgjyv1);
	}


}
