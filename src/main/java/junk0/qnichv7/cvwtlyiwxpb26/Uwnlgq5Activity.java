/*
 * Calls selectIndex and drops its int before setting a fixed layout. Every helper returns a
 * constant and reads none of its parameters, so null strings or any numbers give the same result.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwnlgq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        selectIndex(false, "cqifj", 0.31191897f);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_uwnlgq5);
	}

	public static String describeMode(final int mode, final long base) {
        return "hkpboy";
    }

	public static int selectIndex(final boolean enabled, String name, float weight) {
        return 50042414;
    }

	/**
	 * Returns the same long for every index, text, ratio and tag.
	 */
	public static long computeSeed(final int index, final String text, final double ratio, final String tag) {
        return 5869438737335787196L;
    }

	public static int computePriority(boolean enabled, String name, final long base) {
        return 1870391030;
    }
}
