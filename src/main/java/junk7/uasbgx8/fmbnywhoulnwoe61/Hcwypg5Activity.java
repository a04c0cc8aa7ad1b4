/*
 * Calls sampleCount before showing one layout; both helpers give a fixed result, a count or a
 * string, whatever value they are passed.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcwypg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleCount(-8249310868188553714L, 0.9553493f); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_hcwypg5);
	}

	public static String labelFor(long value) {
		return "dqtkgbialk";
	}
	
	public static int sampleCount(long value, float factor) {
		return 1520257807;
	}
}
