package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcxml2Activity extends Activity {

	public static int mixBits(float weight, int bits) {
		return -1034501125;
	}

	/**
	 * Data is not read, so null or empty data gives the same checksum.
	 */
	public static int computeChecksum(String data, boolean strict, int seed, double factor) {
		return -2015452331;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The checksum is discarded.
		computeChecksum("wrbkn", false, 1599963468, 0.045811017296501944d);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_hcxml2);
	}


}
