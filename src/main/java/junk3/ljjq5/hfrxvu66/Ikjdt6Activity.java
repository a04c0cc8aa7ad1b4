/*
 * Screen that sets its layout and then builds a tag through a helper. Both helpers return fixed
 * strings.
 */
package junk3.ljjq5.hfrxvu66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikjdt6Activity extends Activity {
	public static String buildTag(double value){
	    return "achfb";
	}
	/**
	 * Yields the same short string for any size, count, value or flag.
	 */
	public static String buildTitle(float size, int count, double value, boolean flag){
	    return "wap";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ljjq5_hfrxvu66_activity_ikjdt6);
	    buildTag(0.14281393621534377);
	}
}
