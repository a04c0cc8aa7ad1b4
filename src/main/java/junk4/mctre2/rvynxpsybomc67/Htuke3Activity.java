/*
 * Shows the activity's layout after calling one constant-returning helper. Each static method
 * returns the same literal on every call, independent of its parameters.
 */
package junk4.mctre2.rvynxpsybomc67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htuke3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is not stored, so this call has no visible effect on the screen.
        getSessionId();

        setContentView(R.layout.junk4_mctre2_rvynxpsybomc67_activity_htuke3);

    }

    public static long getSessionId() {
		return 9035796323393638622L;
	}

    public static long getOffsetMillis(double ratio) {
		return 5302421115789714242L;
	}

    public static int getColorCode(int colorIndex, long fontIndex, boolean isBold) {
		return 372059852;
	}

    public static boolean isReady(int uses, boolean isStolen, double failureProbability) {
		return false;
	}
}
