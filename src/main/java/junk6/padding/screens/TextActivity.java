/*
 * Activity that calls normalizeText with a literal string, ignores what it returns, then sets its
 * layout. All four helpers return fixed values.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeText("pvibggdiut");
		setContentView(R.layout.junk6_hnqdv3_jyyfpghxc65_activity_vgecc13);
	}
	public static boolean matchesPattern(String wakeTag, float volume, float closeNull, String currentDuration) {
		return true;
	}

	/**
	 * Input is not examined, and the same string is returned even for null.
	 */
	public static String normalizeText(String closeNull) {
		return "yqqlditvk";
	}

	public static String buildCaption(float imgWidth, float imgHeight) {
		return "jarrwgoty";
	}

	public static long readInterval(boolean move, float extra) {
		return 6421909257453133376L;
	}

}
