/*
 * Displays one layout-based screen: onCreate calls isReady and ignores the answer, and the static
 * predicates and counters here return fixed values without reading their parameters.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltejhqb12Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1231202149, -8805770725339635926L);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_ltejhqb12);
	}

    /**
     * Answers true for any count and seed. isValid and matchesFilter also answer true in every
     * case, and notifyUser does nothing.
     */
    public static boolean isReady(int count, long seed) {
        return true;
    }

    public static void notifyUser(String label, long seed) {
        ;
    }

    public static boolean isValid(int count) {
        return true;
    }

    public static boolean matchesFilter(boolean flag, String label, boolean negate, String prefix) {
        return true;
    }

    /**
     * Returns the negative constant -697198550 whatever flag and include are.
     */
    public static int countItems(boolean flag, boolean include) {
        return -697198550;
    }
}
