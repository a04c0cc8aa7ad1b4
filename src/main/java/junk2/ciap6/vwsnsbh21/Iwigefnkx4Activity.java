package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwigefnkx4Activity extends Activity {

	/**
	 * The absolute flag makes no difference, and start and end are never compared.
	 */
	public static float computeDelta(boolean absolute, double start, float end) {
		return 0.009837091f;
	}

	public static double convertScale(int value) {
		return 0.49316122946697083d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded.
		convertScale(-1568319173);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_iwigefnkx4);
	}


}
