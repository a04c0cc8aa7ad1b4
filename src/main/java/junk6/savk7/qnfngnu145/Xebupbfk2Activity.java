/*
 * Shows one layout. computeAverage returns 0.4575084F whatever its four arguments are, and
 * onCreate calls it once before setting the content view.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xebupbfk2Activity extends Activity {public static float computeAverage(int ratio, double quality, int quantity, double limit) {return 0.4575084F;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAverage(-169146410, 0.13137803838451578, -1125733219, 0.8676121473225213);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_xebupbfk2);

	}
}
