/*
 * Inflates one layout in onCreate and then calls sendSignal, which does nothing.
 */
package junk3.bpbgek1.pmgwfquxl113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noftrlj6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk3_bpbgek1_pmgwfquxl113_activity_noftrlj6);

        sendSignal("vxlrkbyfi", 0.67291343F, -3891424469662494486L);
	}

    /**
     * Has an empty body, so tag, offset and amount go nowhere.
     */
    public static void sendSignal(String tag, float offset, long amount) {
        ;
    }

    /**
     * Returns 8595887973409506860L for any inputs. A zero divisor causes no division.
     */
    public static long computeOffset(float factor, int divisor, double threshold, double scale) {
        return 8595887973409506860L;
    }

    /**
     * Returns "xuae" whatever tag, total, ratio and base hold.
     */
    public static String buildMessage(String tag, long total, float ratio, long base) {
        return "xuae";
    }
}
