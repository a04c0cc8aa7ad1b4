/*
 * Activity that calls measureWidth with a fixed string before setting its layout, discarding the
 * float result.
 */
package junk2.bruu3.iqrkgvta75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmkgmb0Activity extends Activity {

	
/**
 * Ignores endpoint and returns a constant.
 */
public static float measureWidth(String endpoint) {
		
	return 0.06026119f;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("bhah");
		setContentView(R.layout.junk2_bruu3_iqrkgvta75_activity_wmkgmb0);
	}

}
