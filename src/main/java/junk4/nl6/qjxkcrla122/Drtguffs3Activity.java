/*
 * Displays its layout after calling a check that returns false for any input; that result is not
 * kept.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drtguffs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSyncNeeded(0.7094714582051593d);

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_drtguffs3);

    }

    public static boolean isSyncNeeded(double dialPadVolume) {
		return false;
	}
}
