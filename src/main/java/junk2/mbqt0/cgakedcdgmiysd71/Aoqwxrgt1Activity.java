/*
 * Calls priceFor with literal arguments and then sets a single layout as the content view. The
 * five static helpers each return a constant and never read their parameters, so nothing computed
 * reaches the screen.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoqwxrgt1Activity extends Activity {

    public static long scaleRate(long stamp, double value){
        return 4509318661516347505L;
    }
    public static double fetchDiscount(){
        return 0.5864640620562519;
    }
    public static double computeTax(float value){
        return 0.5750063972917387;
    }
    public static double weighTotal(boolean flag, float a, float b, double c){
        return 0.4767470244318073;
    }
    public static double priceFor(String label, boolean flag, int count){
        return 0.4797781370629868;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null label or a negative count makes no difference, since the method returns its
		// constant directly.
		priceFor("bbbmra", true, -1165057167);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_aoqwxrgt1);
	}

}
