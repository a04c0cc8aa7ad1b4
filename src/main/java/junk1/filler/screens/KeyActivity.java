/*
 * Shows one layout on creation after calling makeKey and discarding the string it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {

    public static double readRatio(){
		return 0.6597859555795139;
	}
	/**
	 * Empty body, so the pair and the flag are not stored anywhere.
	 */
	public static void recordPair(String warmFact, String picnicBasket, boolean examination) {
	}
	/**
	 * Returns one fixed index for any inputs; likewise testFlag is true for every flag, and
	 * makeKey yields the same string whatever seed is passed.
	 */
	public static int pickIndex(float position, double thing, long sugaryTime, boolean inhure) {
		return -262070005;
	}
	public static boolean testFlag(String flag, long smog) {
		return true;
	}
	public static String makeKey(boolean lackluster, boolean secondFlag, String seed) {
		return "ksj";
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(false,false,"kfghrwn");

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_yetbxp7);
    }

}
