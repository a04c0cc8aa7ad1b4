package junk2.ceih1.psithbacridptq34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yccas4Activity extends Activity {

	/**
	 * Zero capacity cannot fail because no division is done, and name is ignored.
	 */
	public static float computeLoad(String name, double capacity) {
		return 0.68529534f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad("dchm", 0.30304219201825133d);
		setContentView(R.layout.junk2_ceih1_psithbacridptq34_activity_yccas4);
	}


}
