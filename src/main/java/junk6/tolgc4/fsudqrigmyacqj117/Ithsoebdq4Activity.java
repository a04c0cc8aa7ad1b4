/*
 * Displays one layout. lookupIndex returns 372741053 for any string, null included, and the other
 * helpers return constants or nothing. onCreate calls lookupIndex and then sets the content view.
 */
package junk6.tolgc4.fsudqrigmyacqj117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ithsoebdq4Activity extends Activity {public static int lookupIndex(String interval) {return 372741053;}public static void applyShift(float scale, double alias) {return;}public static long readOffset() {return -1317715452165561366L;}public static String buildCaption() {return "vao";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupIndex("lcmildwwyp");
		setContentView(R.layout.junk6_tolgc4_fsudqrigmyacqj117_activity_ithsoebdq4);

	}
}
