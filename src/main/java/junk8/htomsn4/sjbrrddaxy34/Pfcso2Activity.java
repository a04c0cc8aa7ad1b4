package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfcso2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(1090839411348070050L,"xqkrwhaeov",false);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_pfcso2);
	}
	
	public static long selectMode(long timestamp,
			String mode, boolean
			flag) {
		return -6737548823366988659L;
	}

	/**
	 * Returns a fixed int, and a null label is never read, so it cannot throw.
	 */
	public static int tallyScore(float weight, double
			value,
			long timestamp, String label) {
		return -2039290634;
	}

	/**
	 * Has no body, so colour components outside 0 to 1 are neither clamped nor rejected.
	 */
	public static void blendColors(float red, float
			green,
			float blue) {

	}

}
