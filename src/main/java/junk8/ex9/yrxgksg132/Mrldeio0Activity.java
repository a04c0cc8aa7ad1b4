/*
 * An activity that calls scaleFactor before inflating its layout. Its three static helpers each
 * ignore their arguments and return a fixed literal, so scaleFactor yields the same float whatever
 * factor is passed in.
 */
package junk8.ex9.yrxgksg132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrldeio0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.547032f);
        setContentView(R.layout.junk8_ex9_yrxgksg132_activity_mrldeio0);
    }
    public static String formatCode(float value) {
		String code 
		= "kmdggf";
		return code;
	}
	public static float scaleFactor(float factor) {
		float scale 
		= 0.21595007f;
		return scale;
	}
	public static String makeTag(double value, float first, String text, float second) {
		String tag 
		= "tifx";
		return tag;
	}
}
