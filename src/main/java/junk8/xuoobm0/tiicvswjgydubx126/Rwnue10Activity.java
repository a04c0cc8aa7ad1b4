/*
 * Shows its layout after a call to pickOffset; both static helpers return fixed longs and touch no
 * fields.
 */
package junk8.xuoobm0.tiicvswjgydubx126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwnue10Activity extends Activity {
	/**
	 * rounds is never looped over, so zero or negative counts and a null key or salt all return
	 * the same value.
	 */
	public static long hashPair(String key, String salt, int rounds) { return 4993072193676496059L; }
	public static long pickOffset(boolean flag, float weight) { return -8758423067815079780L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(false, 0.20600522f);
        setContentView(R.layout.junk8_xuoobm0_tiicvswjgydubx126_activity_rwnue10);
    }
}
