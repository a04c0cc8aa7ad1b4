/*
 * Displays one layout. isOverdue returns true for any pair of longs, and onCreate calls it before
 * setting the content view.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uouffha6Activity extends Activity {public static boolean isOverdue(long stamp, long message) {return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isOverdue(7458286612264474515L, -9216154713202085745L);
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_uouffha6);

	}
}
