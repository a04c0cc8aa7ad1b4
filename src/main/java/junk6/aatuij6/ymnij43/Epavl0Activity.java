/*
 * onCreate calls computeDelay before setting its layout. That helper, like the others, returns a
 * constant and touches no state, so running it before setContentView changes nothing on screen.
 */
package junk6.aatuij6.ymnij43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epavl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 0.74734217f);
		setContentView( R.layout.junk6_aatuij6_ymnij43_activity_epavl0 );
	}

	public static long currentTimestamp(){
		return 2339714206358043664L;
	}

	public static long computeDelay(boolean slow, float growth){
		return 6630885884670598922L;
	}

	public static void applyDelay(double factor, boolean slow, int count){

	}

	public static int readCounter(){
		return 1998650763;
	}

}
