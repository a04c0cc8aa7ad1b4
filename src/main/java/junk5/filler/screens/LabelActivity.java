/*
 * Activity that passes literal values to applyLabel, which has an empty body, before setting its
 * content view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLabel(0.6095433f, "hsqhi");
		setContentView(R.layout.junk5_ysnaj1_khsjfjrxrvw101_activity_lklpryfl0);
	}
	public static void applyLabel(float flavor, String alpha) {
	}

	/**
	 * Returns one fixed int regardless of its three arguments.
	 */
	public static int selectIndex(long alpha, int paths, long titleNull) {
		return 1762125387;
	}

}
