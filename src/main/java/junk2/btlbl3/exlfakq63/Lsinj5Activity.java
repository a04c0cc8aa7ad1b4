package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsinj5Activity extends Activity {

	public static String getCaption() {
		return "bdevk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and getCaption changes no state.
		getCaption();
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_lsinj5);
	}


}
