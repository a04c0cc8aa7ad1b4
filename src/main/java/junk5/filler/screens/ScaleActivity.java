/*
 * Activity that invokes computeScale with two literal ints and a float, ignores its result, then
 * sets its content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScale(-570126043, -84656123, 0.5892572f);
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_aalvjoe3);
	}
	/**
	 * Returns one constant double whatever the inputs.
	 */
	public static double computeScale(int baseWidth, int baseImgW, float density) {
		return 0.06810399298722469;
	}

}
