/*
 * Sets one layout and then calls readDeadline. The helpers here return constants, except logEvent,
 * which does nothing, so no state is kept.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iomhiex7Activity extends Activity {

    public static float computeRebate(float value){
        return 0.7663361F;
    }
    public static long readDeadline(float value){
        return 6872420950380944309L;
    }
    /**
     * Empty body, so nothing is recorded for any label, stamp or value.
     */
    public static void logEvent(String label, long stamp, float value){
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_iomhiex7);
		readDeadline(0.15500015F);
	}

}
