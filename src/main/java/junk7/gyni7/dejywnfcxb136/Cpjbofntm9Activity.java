/*
 * Calls calculateRate, whose double result is dropped, and then inflates the screen's layout.
 * calculateRate reads neither amount nor factor and returns a constant.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpjbofntm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(-1680391784097573227L, 0.1793155F);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_cpjbofntm9);
	}

		public static double calculateRate(long amount, float factor) {
			return 0.9504954488949628;
		}

}
