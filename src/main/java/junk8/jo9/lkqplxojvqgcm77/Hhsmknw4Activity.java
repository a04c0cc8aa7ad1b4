package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhsmknw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; this call happens before the layout is set.
		readLimit();
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_hhsmknw4);
	}
	
	/**
	 * Always returns the same constant.
	 */
	public static double readLimit() {
		return 0.44915772469912707;
	}

}
