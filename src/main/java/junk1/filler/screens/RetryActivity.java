/*
 * Activity that calls fetchRetryCount, keeps none of the count, and inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchRetryCount();
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_wtgigpf7);
	}
	
		
	/**
	 * Always yields the same negative value rather than a count read from anywhere.
	 */
	public static int fetchRetryCount() {
		return -1544055584;
	}
	
	
}
