/*
 * Inflates its layout after one call to measureLoad, which returns a constant for any strictness,
 * tag or count and keeps nothing between calls.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpfwvubb8Activity extends Activity {
	public static double measureLoad(boolean strict, String tag, long count) { return 0.6937064294541654; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(true, "hmpyckeilx", 7748749837152495639L);
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_rpfwvubb8);
    }
}
