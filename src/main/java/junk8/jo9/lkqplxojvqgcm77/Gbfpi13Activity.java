package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbfpi13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_gbfpi13);
		computeWeight(-5760914817858427805L,-1701031721,888333603,0.8056058986775531);
	}
	
	/**
	 * Both ints and the factor are unread, so their sum cannot overflow and the fixed double is
	 * returned.
	 */
	public static double computeWeight(long timestamp,
			int first,
			int
			second, double
			factor) {
		return 0.6637786620169462;
	}

	/**
	 * Empty; nothing is flushed for any value.
	 */
	public static void flushBuffer(double value) {

	}

}
