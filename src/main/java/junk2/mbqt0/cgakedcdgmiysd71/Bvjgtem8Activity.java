/*
 * Calls lookupFee, which returns one fixed float for any key, then shows a single layout.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvjgtem8Activity extends Activity {

    /**
     * The key is never read, so a null key gives the same result.
     */
    public static float lookupFee(String key){
        return 0.65343153F;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupFee("ydnbbkqv");
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_bvjgtem8);
	}

}
