/*
 * An activity that calls priceAdjust before inflating its layout. priceAdjust returns one fixed
 * long, so price, factor, count and flag leave it unchanged. defaultTitle and fallbackText take no
 * arguments and each return their own constant string.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxuyp0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceAdjust(575951817532947022L, 0.4079438f, 1980309308, true);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_nxuyp0);
    }
    public static String defaultTitle() {
		String title 
		= "ijn";
		return title;
	}
	public static long priceAdjust(long price, float factor, int count, boolean flag) {
		long adjusted 
		= -361723729789432160L;
		return adjusted;
	}
	public static String fallbackText() {
		String text 
		= "lhglkw";
		return text;
	}
}
