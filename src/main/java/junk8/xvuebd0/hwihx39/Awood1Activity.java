/*
 * Only sets its content view; the two static helpers are independent of the activity's lifecycle
 * and return constants.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awood1Activity extends Activity {
	public static double estimateGain(double signal, int iterations, boolean decay) { return 0.3233934994928832; }
	/**
	 * offset is not added to anything, so the returned long is the same for every offset,
	 * including Long.MIN_VALUE.
	 */
	public static long adjustTimestamp(long offset) { return 8562088774054238807L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_awood1);
    }
}
