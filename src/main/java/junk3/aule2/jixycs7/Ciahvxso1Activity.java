/*
 * Displays one layout-based screen after calling a static measuring helper; onCreate ignores the
 * float that helper returns.
 */
package junk3.aule2.jixycs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciahvxso1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.9151061293615677, 633325831, 0.6301831905583328, 131083535);
		
        setContentView(R.layout.junk3_aule2_jixycs7_activity_ciahvxso1);
	}

    /**
     * Gives 0.42977417F for any weight, count, scale and salt, so the call in onCreate has no
     * effect on the view.
     */
    public static float measureWidth(double weight, int count, double scale, int salt) {
        return 0.42977417F;
    }
}
