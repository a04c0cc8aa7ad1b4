package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjabx5Activity extends Activity {

	public static long measureDelay(float factor) {
		return -1985786436575244795l;
	}

	/**
	 * Text and size are ignored, so null text returns the same string.
	 */
	public static String renderText(String text, double size) {
		return "mgfcju";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned delay is discarded.
		measureDelay(0.91202104f);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_bjabx5);
	}


}
