/*
 * Displays one layout-based screen: onCreate calls computeAverage and drops its value, and the
 * other static helpers return constants or do nothing.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igeeq2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-139616091686804113L, -1194639655);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_igeeq2);
	}

    /**
     * Returns 0.6785726625292812 for any amount and divisor. A zero divisor causes no division
     * here.
     */
    public static double computeAverage(long amount, int divisor) {
        return 0.6785726625292812;
    }

    /**
     * Answers true whatever start, end and offset are, even if end comes before start.
     */
    public static boolean isExpired(long start, long end, int offset) {
        return true;
    }

    /**
     * Has an empty body, so total and progress are not stored.
     */
    public static void updateProgress(double total, float progress) {
        ;
    }

    public static long getStartTime(int index) {
        return -45390179366398541L;
    }
}
