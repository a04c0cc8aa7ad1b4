package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utnovk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_utnovk5);
		countRetries();
	}
	
	public static float deriveLevel(long value) {
		return 0.31890583f;
	}

	public static int countRetries() {
		return 75165017;
	}

	/**
	 * The constant is negative, so a loop from 0 while below maxAttempts() runs zero times.
	 */
	public static int maxAttempts() {
		return -950412240;
	}

	public static String loadName() {
		return "gimuu";
	}

}
