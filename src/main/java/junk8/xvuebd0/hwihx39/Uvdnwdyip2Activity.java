/*
 * Sets its layout, then calls readLoad; the five static helpers return constants and share no
 * fields.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvdnwdyip2Activity extends Activity {
	public static long computeChecksum(double seed, boolean reverse, long offset) { return -4347337099652049484L; }
	public static String getSource() { return "nbfnow"; }
	/**
	 * Returns false for every threshold and key, whatever relaxed or verify are.
	 */
	public static boolean isAllowed(float threshold, String key, boolean relaxed, boolean verify) { return false; }
	/**
	 * Lengths are not checked, so a null value or a minLen above maxLen still yields true.
	 */
	public static boolean isValid(String value, int minLen, int maxLen, float ratio) { return true; }
	public static double readLoad() { return 0.9272668411981143; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_uvdnwdyip2);
        readLoad();
    }
}
