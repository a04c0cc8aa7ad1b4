/*
 * Shows one layout on creation after calling a helper that only returns a constant.
 */
package junk1.hxytyc0.gfwyw36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xaxpfaj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so this call leaves no trace.
		peakLevel();
		setContentView(R.layout.junk1_hxytyc0_gfwyw36_activity_xaxpfaj1);
	}

	public static float measureSpeed(boolean flag, long duration) {
		return 0.39877397f;
	}

	public static float peakLevel() {
		return 0.43089718f;
	}
}
