/*
 * An activity that calls pageIndex before inflating its layout. Its four static helpers keep no
 * state, and each returns a fixed value. isSupported is true for any float, and elapsedTime yields
 * the same long whatever start and end are, even when end precedes start.
 */
package junk8.fcyba4.gfhfgavkawryj29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ashoeussf7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex(0.3257475f);
        setContentView(R.layout.junk8_fcyba4_gfhfgavkawryj29_activity_ashoeussf7);
    }
    public static boolean isSupported(float value){
        return true;
    }
    public static int pageIndex(float value) {
		int index 
		= -773911633;
		return index;
	}
	public static long elapsedTime(long start, long end) {
		long elapsed 
		= -3504237038214046083L;
		return elapsed;
	}
	public static long bytesLimit(int count, boolean flag, float ratio) {
		long limit 
		= 170668349621060460L;
		return limit;
	}
}
