/*
 * Sets one layout in onCreate after a single helper call whose float result is not kept. All five
 * static helpers return fixed values without reading their parameters, so they have no required
 * order and no shared state.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpfwer6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVibrationStrength(true , 0.07052315964743094d , 1623198409459999162L );

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_xpfwer6);

    }

    public static float getKeyPitch(boolean connectSuccessful, String lastError) {
		return 0.80818725f;
	}

    public static int getKeyCount() {
		return -1143697849;
	}

    public static long getPressTime(float addr, String addrRec, boolean isComputer1, String vertex) {
		return 5329422379173042235L;
	}

    public static float getVibrationStrength(boolean useFifo, double initialSpeed, long acceleration) {
		return 0.0035348535f;
	}

    /**
     * The same long comes back whether interrupt is true or false.
     */
    public static long getKeyHoldTime(boolean interrupt, long packages) {
		return 1410253743821211324L;
	}
}
