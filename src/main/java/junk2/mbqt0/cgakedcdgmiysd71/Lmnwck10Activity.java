/*
 * Calls computeChecksum with fixed arguments, then shows one layout. Both helpers return constant
 * longs without reading their inputs.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmnwck10Activity extends Activity {

    public static long sumWeights(long stamp, boolean flag){
        return 3699057162515792078L;
    }
    /**
     * The result does not depend on code, key, stamp or label, so null strings are accepted.
     */
    public static long computeChecksum(int code, String key, long stamp, String label){
        return -3983512285904079348L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(904067757, "wgi", -8501376314695320459L, "vsqbsxrpba");
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_lmnwck10);
	}
}
