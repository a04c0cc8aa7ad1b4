package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbmsc3Activity extends Activity {

	/**
	 * Neither source nor filter is read, so null arguments return the same count.
	 */
	public static int resolveCount(String source, boolean distinct, double factor, String filter) {
		return 1131000820;
	}

	public static float computeRatioValue(boolean inverted) {
		return 0.16134685f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_kbmsc3);
		// Runs after setContentView, and its result is discarded.
		resolveCount("dcycxahqwg", true, 0.37843194725576534d, "pnmruptav");
	}


}
