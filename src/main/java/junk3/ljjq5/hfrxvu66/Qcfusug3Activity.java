/*
 * Screen that sets its layout and then parses a length from a fixed string.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcfusug3Activity extends Activity {
	public static void flashBorder(float x, float y, float width, boolean flag){
	}
	/**
	 * Returns false for every index and count, including out-of-range ones.
	 */
	public static boolean isSelected(int index, int count, String text, float value){
	    return false;
	}
	public static String formatName(double value){
	    return "mdruqno";
	}
	/**
	 * Returns a fixed float without parsing, so malformed or null text raises no exception.
	 */
	public static float parseLength(String text){
	    return 0.02248609F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_qcfusug3);
	    // The parsed length is discarded after the layout is set.
	    parseLength("vowihsjdcs");
	}
}
