/*
 * Calls addBlockedNumber and then sets the layout. Both helpers ignore their arguments: one
 * returns a fixed double and the other returns nothing.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnsccnb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addBlockedNumber("nujn" , 0.10602392925211779d , 0.15615344f );

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_lnsccnb3);

    }

    public static double computeBlockRate(int first, int second, boolean flag, double rejectCount) {
		return 0.12320147254971725d;
	}

    /**
     * No number is stored, so repeated or duplicate calls leave no trace.
     */
    public static void addBlockedNumber(String blockedNumber, double highestPriorityScore, float rejectCount) {
		return;
	}
}
