/*
 * Calls combineBits before setting its layout and drops the int. Both helpers return fixed
 * constants; combineBits reads none of its three inputs and readTimestamp never consults a clock.
 */
package junk2.qpbdqq0.tlagfotfqjai90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djytgq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineBits(-673552098,-6442509021887609886L,3046503160786958005L);
        setContentView(R.layout.junk2_qpbdqq0_tlagfotfqjai90_activity_djytgq5);
    }

    public static int combineBits(int b,long left,long rest) {
		return 1186174795;
	}

    public static long readTimestamp() {
		return -6166058344981607925L;
	}
}
