/*
 * Calls deriveId, discards the long it returns, then inflates a fixed layout in onCreate.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayqrrcb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveId(6763711139681188222L, 0.5608739f);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_ayqrrcb2);
	}

	/**
	 * Neither seed nor weight affects the returned constant.
	 */
	public static long deriveId(final long seed, final float weight) {
        return -8343986680619078374L;
    }
}
