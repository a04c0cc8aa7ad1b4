/*
 * Inflates one layout in onCreate and only then calls computeChecksum, discarding its result.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igjmkswaa4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_igjmkswaa4);

        computeChecksum("ujhlxufda", "aqrnlo", 0.6251407306824184, 0.5650167F);
	}

    /**
     * Returns -8404791107105499603L for any ratio, factor and threshold.
     */
    public static long computeTotal(double ratio, double factor, float threshold) {
        return -8404791107105499603L;
    }

    /**
     * Returns -4070023490248265685L whatever input and salt hold, so distinct strings map to the
     * same value.
     */
    public static long computeChecksum(String input, String salt, double factor, float bias) {
        return -4070023490248265685L;
    }
}
