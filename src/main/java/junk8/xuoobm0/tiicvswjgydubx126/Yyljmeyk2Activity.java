/*
 * Shows its layout after calling deriveKey; the helpers keep no state, so calling them repeatedly
 * or in another order gives the same results.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyljmeyk2Activity extends Activity {
	public static float measureSpan(double low, String mode, long high) { return 0.25082582f; }
	/**
	 * label, seed and urgent are not read, so a null label or any seed returns the same long.
	 */
	public static long deriveKey(String label, long seed, boolean urgent) { return -7709425782039647291L; }
	public static double readOffset() { return 0.29015736924934665; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("vwjsnc", 5120251282524639744L, true);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_yyljmeyk2);
    }
}
