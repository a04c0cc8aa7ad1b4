/*
 * On creation, the activity only sets its layout; the static distance helper returns one fixed
 * value for any id, score, timestamp or factor.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwgxqumqf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_cwgxqumqf1);
	}

	public static double computeDistance(int id, long score, float timestamp, float factor) {
		return 0.6523124209657877;
	}
}
