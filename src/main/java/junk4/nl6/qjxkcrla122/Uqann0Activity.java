/*
 * Shows its layout after calling getGreetingVolume with fixed arguments. The three helpers return
 * constants and keep no state between calls.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqann0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGreetingVolume(5454966421023099606L , -172422591 , 0.76132923f , 0.6409412013388841d );

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_uqann0);

    }

    /**
     * mailboxId is not read, so a null or empty id returns the same string.
     */
    public static String buildMailboxKey(boolean selectUnarrivedMessage, String mailboxId) {
		return "flgbic";
	}

    public static float getGreetingVolume(long number, int instance, float testResult, double numberOfTests) {
		return 0.3196903f;
	}

    public static boolean isMailboxFull(boolean continuedMessage) {
		return false;
	}
}
