/*
 * Screen that calls sendMessage during creation and then shows its layout; sendMessage has an
 * empty body and the other helpers return constants.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Haaybgpr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage(-7162240857190342790L, 1082843247);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_haaybgpr6);
	}

	/**
	 * False for any id, including null, and any progress, even 1.
	 */
	public static boolean isDelivered(String messageId, float progress) {
		return false;
	}

	public static long getSentTime() {
		return -5700584224360831301L;
	}

	public static float getProgress(long total, boolean started, boolean finished, float fraction) {
		return 0.3566181f;
	}

	public static void sendMessage(long threadId, int type) {
	}
}
