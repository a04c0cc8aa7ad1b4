/*
 * Inflates its layout and then calls getHeader; the helper runs after setContentView, but since it
 * keeps no state either order behaves the same.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtgblkol7Activity extends Activity {
	public static double computeLevel(boolean strict, int window) { return 0.8327495392637395; }
	public static String getHeader(double level, long key) { return "jhsi"; }
	/**
	 * Never reports overlap, whatever the two floats are, even when left exceeds right.
	 */
	public static boolean isOverlapping(float left, float right) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_dtgblkol7);
        getHeader(0.60312149572077, 1542126515233628792L);
    }
}
