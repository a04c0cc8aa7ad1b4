/*
 * Shows its layout after calling computeDelta with two longs and a count; isArmed always returns
 * false, and neither helper has side effects.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjggb12Activity extends Activity {
	public static boolean isArmed() { return false; }
	/**
	 * No arithmetic is done on origin or ticks, so extreme values such as those passed below
	 * cannot overflow.
	 */
	public static int computeDelta(long origin, int count, long ticks) { return -708782346; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-2591892390629022346L, 1867476384, 6352911872987177973L);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_tjggb12);
    }
}
