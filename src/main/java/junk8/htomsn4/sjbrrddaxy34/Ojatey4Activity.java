package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojatey4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(-1459894661,true,0.9027516269392099);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_ojatey4);
	}

	public static String tagName() {
		return "uwoieloci";
	}

	/**
	 * No division is performed, so a zero count is harmless and the same double comes back.
	 */
	public static double estimateCost(float weight,
			double price, long
			timestamp, int count) {
		return 0.7876739844633204;
	}

	public static float pickRatio(int
			index, boolean flag,
			double value) {
		return 0.97659457f;
	}

}
