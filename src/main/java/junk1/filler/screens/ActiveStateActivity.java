/*
 * Shows one layout on creation after calling isActive and discarding its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ActiveStateActivity extends Activity {

    /**
     * Returns true for any input; likewise matchNames always returns true and checkLimit always
     * returns false, and none of them reads its arguments.
     */
    public static boolean isActive(int millGigantic){
		return true;
	}
	public static boolean matchNames(String name, String suddenRepute) {
		return true;
	}
	public static boolean checkLimit(float grey, double limit) {
		return false;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(262526514);

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_yxlwhixlx3);
    }

}
