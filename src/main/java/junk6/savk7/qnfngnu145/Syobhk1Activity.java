/*
 * Presents one layout, and its four static helpers ignore their parameters. computeToken and
 * computeChecksum return fixed longs, buildKey returns a fixed string, and isReady is always
 * false. onCreate calls computeChecksum and then inflates the layout.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syobhk1Activity extends Activity {public static long computeToken(float data, float data1, boolean limit) {return -5843819107206168860L;}public static String buildKey(String tag, String token, boolean interval, double token1) {return "wkgjyblo";}public static boolean isReady() {return false;}public static long computeChecksum(long priority, boolean quality, float activity, long data1) {return -7841381132992650681L;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeChecksum(6502799537598155781L, true, 0.92905444F, -3890065272944995330L);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_syobhk1);

	}
}
