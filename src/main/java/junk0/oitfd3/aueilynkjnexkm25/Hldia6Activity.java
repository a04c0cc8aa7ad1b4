/*
 * Shows a fixed layout on creation after calling describeState and discarding the string it
 * returns. onCreate calls no other helper here, and each one returns a constant or does nothing.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hldia6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeState(0.95264775f);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_hldia6);
	}

	public static long computeHash(final int index, boolean enabled, double ratio) {
        return -797236288016265992L;
    }

	public static void applyScale(boolean enabled, double factor) {
    }

	public static int getVersionCode() {
        return 1542207704;
    }

	public static double measureRatio(boolean enabled, double limit) {
        return 0.4085347450847182;
    }

	/**
	 * Returns the same string whatever level is passed, so the call in onCreate does not change
	 * the view.
	 */
	public static String describeState(final float level) {
        return "jqjymbuo";
    }
}
