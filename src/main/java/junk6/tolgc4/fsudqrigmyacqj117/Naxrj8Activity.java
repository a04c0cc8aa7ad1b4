/*
 * Displays one layout. isAligned returns false and formatName returns a fixed string, whatever
 * they are given. onCreate calls isAligned before setting the content view and drops its answer.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naxrj8Activity extends Activity {public static String formatName(long alias, boolean threshold) {return "jrhrcr";}public static boolean isAligned(double priority, float second, boolean strict, float duration) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAligned(0.7059807413390148, 0.62964946F, false, 0.69356287F);
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_naxrj8);

	}
}
