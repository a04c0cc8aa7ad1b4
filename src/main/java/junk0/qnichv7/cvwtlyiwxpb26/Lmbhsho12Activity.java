/*
 * Calls applyStyle, whose body is empty, before inflating a fixed layout. getTag and getTimeout
 * take no input and return constants.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmbhsho12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyStyle(0.19280577f, "rnsfql", -261115322, 0.5188445f);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_lmbhsho12);
	}

	/**
	 * Does nothing with weight, label, count or scale, so it accepts any values, including a null
	 * label.
	 */
	public static void applyStyle(float weight, final String label, final int count, float scale) {
    }

	public static String getTag() {
        return "ksepohlssw";
    }

	public static long getTimeout() {
        return -750416077167959143L;
    }
}
