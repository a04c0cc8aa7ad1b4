/*
 * Creates a screen from its layout after calling formatLabel. The four static helpers are pure:
 * two return fixed strings, one returns a fixed true, and resetIndex has no body.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjdilij11Activity extends Activity {
	public static boolean isEnabled(String name, boolean required, double factor) { return true; }
	public static void resetIndex() { }
	/**
	 * mode is not checked, so the large negative mode passed from onCreate yields the same string
	 * as any other.
	 */
	public static String formatLabel(float scale, int mode) { return "jlmja"; }
	public static String getTag(boolean upper, double limit) { return "uvnvfus"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.05671084f, -851783430);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_tjdilij11);
    }
}
