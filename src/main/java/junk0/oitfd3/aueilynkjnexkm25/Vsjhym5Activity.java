/*
 * Inflates a fixed layout in onCreate, then calls calculateLoad and discards the double it
 * returns. clearCache and setAlpha have empty bodies.
 */
package junk0.oitfd3.aueilynkjnexkm25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsjhym5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_oitfd3_aueilynkjnexkm25_activity_vsjhym5);
        calculateLoad(-990643604, false, "stfnofmdwc");
	}

	public static void clearCache() {
    }

	public static void setAlpha(final float opacity) {
    }

	/**
	 * Returns one constant for every count, flag and label, including a null label.
	 */
	public static double calculateLoad(final int count, boolean enabled, String label) {
        return 0.7141795540045214;
    }
}
