/*
 * An activity that calls estimateFee before inflating its layout. estimateFee returns a final
 * constant double for any amount, time and count, and roundedSeconds returns one fixed long for
 * any seconds value, NaN or infinity included.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usayo3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFee(0.9402676107061924, 4445821345594361896L, -1175783516);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_usayo3);
    }
    public static double estimateFee(double amount, long time, int count){
    	final double fee = 0.20909633331360022;
        return fee;
    }
    public static long roundedSeconds(double seconds) {
		long rounded 
		= 776449072598069285L;
		return rounded;
	}
}
