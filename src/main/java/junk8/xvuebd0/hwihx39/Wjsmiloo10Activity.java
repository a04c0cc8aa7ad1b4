/*
 * Inflates its layout after calling isBlank. The five static helpers are four predicates and a
 * reader, each returning a fixed result regardless of its arguments.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjsmiloo10Activity extends Activity {
	public static float readPower(String key) { return 0.87134504f; }
	public static boolean isFull(boolean strict, long limit, int count) { return false; }
	/**
	 * An empty or null token also returns false, since token is not inspected.
	 */
	public static boolean isBlank(String token) { return false; }
	/**
	 * Returns true for any index, negative ones included.
	 */
	public static boolean isActive(int index, boolean strict) { return true; }
	public static boolean isStale(float delta, double expected) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlank("nrha");
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_wjsmiloo10);
    }
}
