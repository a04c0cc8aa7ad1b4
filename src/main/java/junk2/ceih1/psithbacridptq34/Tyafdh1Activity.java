package junk2.ceih1.psithbacridptq34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyafdh1Activity extends Activity {

	public static double computeTotal(int count, String label) {
		return 0.9395059508705703d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count is accepted, and the fixed result is discarded.
		computeTotal(-1068577337, "iduehqxh");
		setContentView(R.layout.junk2_ceih1_psithbacridptq34_activity_tyafdh1);
	}


}
