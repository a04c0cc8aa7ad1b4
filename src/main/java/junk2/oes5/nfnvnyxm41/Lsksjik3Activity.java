/*
 * Only inflates its layout in onCreate; none of the static helpers is called here, and each
 * returns a fixed value whatever arguments it gets.
 */
package junk2.oes5.nfnvnyxm41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsksjik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_oes5_nfnvnyxm41_activity_lsksjik3);
    }

    public static float defaultOpacity() {
		return 0.8133675f;
	}

    public static double scaleValue(String value,double amount,double last) {
		return 0.3491423086362201d;
	}

    public static float measureDistance(double a,String value,float diff,long elapsed) {
		return 0.3142532f;
	}

    /**
     * Returns true for every count and factor, including zero or negative ones.
     */
    public static boolean shouldRetry(float b,int count,double factor) {
		return true;
	}
}
