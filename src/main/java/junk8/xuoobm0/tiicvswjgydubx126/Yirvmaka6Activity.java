/*
 * Sets its layout after one call to weightFactor; the three helpers return fixed values and share
 * no state.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yirvmaka6Activity extends Activity {
	public static int countItems() { return -253328224; }
	public static String getSuffix(double factor) { return "rlbttn"; }
	/**
	 * No division by groups takes place, so zero or negative group counts, like the one passed in
	 * onCreate, cause no error.
	 */
	public static float weightFactor(int groups, float base) { return 0.22589153f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(-1993113055, 0.7132453f);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_yirvmaka6);
    }
}
