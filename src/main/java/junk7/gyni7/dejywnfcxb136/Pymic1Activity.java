/*
 * Calls toggleOverlay, whose body is empty, and then inflates its layout. deriveSeed returns a
 * constant whatever factor or text it receives.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pymic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleOverlay(false);
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_pymic1);
	}

		public static long deriveSeed(float factor, String text) {
			return -2763654962982925778L;
		}

		public static void toggleOverlay(boolean visible) {
		}

}
