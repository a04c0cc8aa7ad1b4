/*
 * Activity that calls buildLabel with fixed arguments before inflating its layout; the returned
 * label is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel("idbew", 1444847276, .87246F);
		setContentView(R.layout.junk1_huhqim7_ieweviqucw90_activity_etprgydw1);
	}
	
		
	/**
	 * Each numeric helper from here to elapsedFraction returns a fixed fraction between zero and
	 * one, ignoring its parameters.
	 */
	public static double scaleFactor(int level) {
		return .6189231563093929;
	}
	
	public static float blendAlpha(float alpha, boolean fade, long duration) {
		return .17240983F;
	}
	
	public static double estimateWeight(long size, String unit, int precision) {
		return .5414228183198332;
	}
	
	public static double elapsedFraction(long elapsed) {
		return .160049639409646;
	}
	
	/**
	 * Returns one constant string; text, length and ratio are not read.
	 */
	public static String buildLabel(String text, int length, float ratio) {
		return "gbjkioacyt";
	}
	
	
}
