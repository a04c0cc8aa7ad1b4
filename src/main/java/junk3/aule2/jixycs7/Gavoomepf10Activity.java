/*
 * Displays one layout-based screen: onCreate calls buildKey before inflating the layout and drops
 * its result, and the helpers share no state.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gavoomepf10Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7475839571883726, true);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_gavoomepf10);
	}

    /**
     * Returns "nfvfbcbl" for any input. checkValue and isActive answer false in every case, and
     * resetState does nothing.
     */
    public static String buildKey(double weight, boolean flag) {
        return "nfvfbcbl";
    }

    public static boolean checkValue(int count, double scale, String label) {
        return false;
    }

    public static boolean isActive(long id, int tag) {
        return false;
    }

    public static void resetState() {
        ;
    }
}
