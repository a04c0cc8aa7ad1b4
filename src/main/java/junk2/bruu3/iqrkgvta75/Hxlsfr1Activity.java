/*
 * On creation it calls checkToken with fixed arguments, ignores its answer and sets the layout.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxlsfr1Activity extends Activity {

	
public static void updateRate(boolean active, float l) {
		
}

/**
 * Returns true regardless of region, key or seed.
 */
public static boolean checkToken(String region, float key, int seed) {
		
	return true;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("cwcwjn", 0.22276235f, 1500535997);
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_hxlsfr1);
	}

}
