package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thtcpff2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The header string is discarded before setContentView.
		formatHeader(0.9379702f);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_thtcpff2);
	}
	
	/**
	 * Returns a fixed header for any size.
	 */
	public static String formatHeader(float
			size) {
		return "hsoafnhou";
	}

}
