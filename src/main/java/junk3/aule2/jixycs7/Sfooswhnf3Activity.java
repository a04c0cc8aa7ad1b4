/*
 * Inflates one layout in onCreate and then calls computeId, dropping its result. Here the call
 * comes after setContentView rather than before it.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfooswhnf3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_sfooswhnf3);

        computeId(true, false, "ccvomgq");
	}

    /**
     * Returns 5586077729430301933L for any flag, negate and prefix.
     */
    public static long computeId(boolean flag, boolean negate, String prefix) {
        return 5586077729430301933L;
    }
}
