package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmprdqhb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(981975329,true,-1430505649,"dbojnaa");
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_wmprdqhb12);
	}
	
	public static String lookupKey() {
		return "kdxqxgvff";
	}

	/**
	 * The value is negative and fixed, so adding it to a time always moves that time backwards.
	 */
	public static long baseTimeout() {
		return -480027268819441241L;
	}

	public static double mixLevel(int
			first, boolean flag, int second, String
			label) {
		return 0.5315299395195007;
	}

	public static void flashAlert(int
			count, float duration) {

	}

	/**
	 * Independent of value, so NaN or infinity yields the same negative index.
	 */
	public static int pickIndex(float
			value) {
		return -1199145875;
	}

}
