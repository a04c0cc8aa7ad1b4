package junk8.htomsn4.sjbrrddaxy34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfwuci11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(0.59629756f,"lnuleql",0.3842497f);
		setContentView(R.layout.junk8_htomsn4_sjbrrddaxy34_activity_nfwuci11);
	}
	
	public static int sumWeights(float first, String
			name,
			float second) {
		return -1154934837;
	}

	/**
	 * Returns one constant for any duration, including zero or negative values.
	 */
	public static long scaleDuration(long duration) {
		return 1538680683998788700L;
	}

}
