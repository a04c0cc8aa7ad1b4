/*
 * Sets a fixed layout on creation and then calls readThreshold, whose result is dropped; every
 * static method returns a hard-coded value or does nothing, whatever it is passed.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctpgca2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_ctpgca2);
		readThreshold("irgedxtgen");
    }

    /**
     * Gives the same float for any text, null included, since text is never read.
     */
    public static float readThreshold(String text) {
		return 0.936771f;
	}

    public static double computeRatio(long value,double a,int b,double c) {
		return 0.33203061619312935d;
	}

    public static void resetCounter(long like) {
		
	}

    public static double estimateWeight(long first,long last,String middle) {
		return 0.4779069019256563d;
	}
}
