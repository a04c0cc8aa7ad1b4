/*
 * Shows one layout. Each static helper returns one constant, a string, long or int, whatever its
 * arguments. onCreate calls computeExpiry, which yields the same long for any target and scale,
 * and then sets the content view.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdctqqq7Activity extends Activity {public static String buildAlias(double quantity) {return "lskdnrat";}public static long computeExpiry(float target, long scale) {return -810874018025661199L;}public static String buildTag(float reference, double category, boolean label, String score) {return "clurxnwn";}public static int computeQuota(float threshold, long duration) {return -1247142269;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeExpiry(0.2989512F, 1552708120423040514L);
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_wdctqqq7);

	}
}
