/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is called from
 * here, and each returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BufferActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_jfliy1_ufoqirqxlyu51_activity_bibgr4);
	}
	
		
	public static int readBufferSize() {
		return 1282147613;
	}
	
	/**
	 * left and right are not read, so null strings are accepted.
	 */
	public static float measureSpacing(int columns, String left, String right) {
		return .62766093F;
	}
	
	public static long convertDuration(float seconds) {
		return 7947809710718113999L;
	}
	
	
}
