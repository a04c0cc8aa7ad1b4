/*
 * Shows one screen from its layout resource; its helpers return fixed values, with readiness
 * always true and the rate the same for any range or count.
 */
package junk7.hqqga8.uxflevk53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpqkvhuke3Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static int pickIndex() {
		return 794899139;
	}

	/**
	 * Returns a fixed rate even when count is zero or end precedes start.
	 */
	public static double deriveRate(long start, long end, int count) {
		return 0.563290903203698;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_hqqga8_uxflevk53_activity_lpqkvhuke3);
	}

}
