/*
 * Activity that sets its layout and then calls computeLimit with fixed arguments, keeping none of
 * the integer it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_mpjbj0);
		computeLimit(0.40136307F, .7106430893693342, .7276879F, true);
	}
	
		
	/**
	 * The result stays the same for any base, factor, offset or flag.
	 */
	public static int computeLimit(float base, double factor, float offset, boolean flag) {
		return 653747633;
	}
	
	
}
