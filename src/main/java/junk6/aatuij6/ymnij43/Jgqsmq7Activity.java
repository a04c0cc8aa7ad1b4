/*
 * Calls calculateCount with fixed arguments before setting the layout. The method ignores all four
 * parameters and returns the same int every time, and onCreate drops it.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgqsmq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateCount(4606772832385385343L, 8048738789078196156L, 0.7554721261875755, 0.19269878767529158);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_jgqsmq7 );
	}

	public static int calculateCount(long low, long high, double fallback, double beta){
		return 2048010993;
	}

}
