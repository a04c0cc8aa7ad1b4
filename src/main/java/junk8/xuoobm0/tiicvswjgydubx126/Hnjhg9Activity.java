/*
 * Shows one screen from its layout resource after calling a helper that returns a constant;
 * neither static method reads or writes any shared state.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjhg9Activity extends Activity {
	public static void resetState() { }
	/**
	 * Returns the same long for any inputs, null strings included, so the result cannot tell
	 * arguments apart.
	 */
	public static long computeSeedHash(double ratio, String label, boolean flag, String suffix) { return -533237978738448931L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedHash(0.46765425782712744, "bequ", true, "afcskukuld");
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_hnjhg9);
    }
}
