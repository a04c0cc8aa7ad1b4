/*
 * Calls nameFor and then shows one layout; its four helpers return fixed values, so the name,
 * count, share and key do not depend on any id or flag.
 */
package junk7.uasbgx8.fmbnywhoulnwoe61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykqjaldc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(743598712); 
		setContentView(R.layout.junk7_uasbgx8_fmbnywhoulnwoe61_activity_ykqjaldc2);
	}

	public static double computeShare(boolean flag, float factor) {
		return 0.9928355665491397d;
	}
	
	public static int defaultCount() {
		return 2140985691;
	}
	
	public static String nameFor(int id) {
		return "gvbrqtkuy";
	}
	
	public static long combineKey(int id, long value) {
		return 7270588488833017814L;
	}
}
