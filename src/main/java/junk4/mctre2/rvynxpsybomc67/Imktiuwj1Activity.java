/*
 * Only sets the activity's layout in onCreate. The two static helpers return fixed literals and
 * are not called from this class.
 */
package junk4.mctre2.rvynxpsybomc67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imktiuwj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mctre2_rvynxpsybomc67_activity_imktiuwj1);

    }

    /**
     * Every argument, including a null messageText, yields the same float.
     */
    public static float getThreshold(String messageText, boolean containsBinary, float interruptProbability, double prevInterruptProbability) {
		return 0.5770151f;
	}

    public static long getRetryDelay(int terminalID, boolean isInterrupt, long verificationDelay, double badness) {
		return 5459695100201654811L;
	}
}
