/*
 * Sets its layout on creation and then calls setRetryCount, whose empty body ignores its argument.
 * The other three static helpers each return one fixed constant and read none of their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryCountActivity extends Activity {

    public static void setRetryCount(int jelly){
	}
	public static long computeDelay(float flash, float retries, int scaledPlastic) {
		return 3718108940410085566L;
	}
	public static int scaleValue(float board) {
		return 1127911722;
	}
	public static long resolveMode(boolean shear, double retries) {
		return -3952952303551583616L;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xywfp7_alqrdoei92_activity_mmdatwerf3);
        // Called after setContentView; because the body is empty, this order has no effect.
        setRetryCount(-1731057215);
    }

}
