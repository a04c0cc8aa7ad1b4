/*
 * Shows its layout after calling isInRange. Of the five static helpers, two have empty bodies and
 * three return fixed values, so none holds state across calls.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkhbsq0Activity extends Activity {
	public static void applyPadding(float width, String pad, boolean trim, long count) { }
	public static float readLevel(String label, double scale, String tag) { return 0.862266f; }
	/**
	 * The bounds are not compared, so true comes back even when min exceeds max or value lies
	 * outside them, as with the arguments passed in onCreate.
	 */
	public static boolean isInRange(float value, long key, float min, float max) { return true; }
	public static int computeHash(String input, int seed, long salt, int length) { return -1536083518; }
	public static void resetBuffers() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.03296107f, 2455045416050270838L, 0.73797065f, 0.20005727f);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_tkhbsq0);
    }
}
