/*
 * Shows a single layout screen. onCreate calls describeTime and discards its result, and both
 * helpers return constants.
 */
package junk0.aaaev0.quywodm138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umjgpkd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeTime(-3155229021643494174L);
		setContentView(R.layout.junk0_aaaev0_quywodm138_activity_umjgpkd2);
	}

	public static String describeTime(long time) {
		return "yultpmi";
	}

	/**
	 * Does not combine its arguments; the same value comes back for any pair.
	 */
	public static long mergeCounts(long first, long second) {
		return 3392221137566941644L;
	}

}
