/*
 * Shows one layout on creation after calling a helper that returns a fixed negative int.
 */
package junk1.pxme4.jacgg20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odjvvten5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countLines();
		setContentView(R.layout.junk1_pxme4_jacgg20_activity_odjvvten5);
	}

	/**
	 * Returns one fixed double whatever strings, count or time it gets.
	 */
	public static double computeScore(String first, int count, String second, long time) {
		return 2.519532920097951E-1d;
	}

	public static int countLines() {
		return (-1673262675);
	}
}
