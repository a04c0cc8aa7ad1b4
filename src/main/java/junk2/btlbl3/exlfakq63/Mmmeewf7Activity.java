package junk2.btlbl3.exlfakq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmmeewf7Activity extends Activity {

	public static double scaleRatio(double ratio) {
		return 0.1691850459026205d;
	}

	public static long parseTimestamp(String text) {
		return 5548122204290027175l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// parseTimestamp does not read its text argument, so this call yields the same constant
		// every time.
		parseTimestamp("dmtldbekdx");
		setContentView(R.layout.junk2_btlbl3_exlfakq63_activity_mmmeewf7);
	}


}
