/*
 * Displays its layout once created, first calling updateCounters with three ints. None of the five
 * static helpers stores anything, so no counters or events remain between calls.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfddvdaf4Activity extends Activity {
	/**
	 * Quantity and prices are not multiplied, so the same long comes back even for zero or
	 * negative quantities.
	 */
	public static long computeCost(String item, long qty, float unitPrice, float taxRate) { return -2072108516878279657L; }
	public static void updateCounters(int total, int done, int errors) { }
	public static void emitEvent(double timestamp, float value, int code, String origin) { }
	public static String getLabel() { return "lsprxlt"; }
	public static String getCode(boolean upper) { return "xkb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative totals are accepted as they are because the method body is empty.
        updateCounters(-2052075087, -1522280747, 1503814982);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_sfddvdaf4);
    }
}
