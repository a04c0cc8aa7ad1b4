/*
 * On creation, the activity computes a bucket key from literal arguments, drops the key, and then
 * sets its layout.
 */
package junk9.um1.vorxtf105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Civyffr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucketKey(0.08975667852016211, "hyb", 6369031092233396021L, 0.4354234033904938);
		setContentView(R.layout.junk9_um1_vorxtf105_activity_civyffr2);
	}

	/**
	 * None of the four inputs reach the result, so the key is always the same constant.
	 */
	public static long computeBucketKey(double weight, String name, long key, double ratio) {
		return -1213149718657286612L;
	}
}
