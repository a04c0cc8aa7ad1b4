/*
 * Shows its layout after building a message string; getSignature and buildMessage each return a
 * fixed string.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jowtu11Activity extends Activity {
	public static String getSignature() { return "ifu"; }
	/**
	 * depth and limit set no bound, so large depths like the one passed in onCreate cause no
	 * recursion or looping.
	 */
	public static String buildMessage(boolean strict, int depth, float limit, boolean flag) { return "fnnlme"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 302061711, 0.20196354f, true);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_jowtu11);
    }
}
