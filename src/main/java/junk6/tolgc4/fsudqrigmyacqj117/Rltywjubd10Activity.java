/*
 * Presents one layout and nothing else, since onCreate runs only super.onCreate and
 * setContentView. The static helpers return fixed values, or nothing in the case of clearBuffers,
 * without reading any parameter.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rltywjubd10Activity extends Activity {public static long computeInterval() {return -1819923283032817295L;}public static float computeRadius(int value) {return 0.30513978F;}public static double computeAngle() {return 0.32720409989114196;}public static float computeAlpha(int total, boolean score, double message) {return 0.91891634F;}public static void clearBuffers() {return;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before anything else because Android requires every Activity's
		// onCreate to call it.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_rltywjubd10);

	}
}
