package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqomyhy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; this runs before setContentView.
		measureSpan(0.6513956845578339,0.7423066298769451,true);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_kqomyhy3);
	}
	
	/**
	 * Returns a fixed number; the order of the bounds and the inclusive flag are ignored.
	 */
	public static int measureSpan(double start, double end, boolean inclusive) {
		return 1852097596;
	}

}
