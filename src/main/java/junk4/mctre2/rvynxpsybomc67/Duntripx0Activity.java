/*
 * Sets one fixed layout when the activity starts. Each static helper either returns a constant or
 * returns at once, without reading its arguments or any shared state, so the order of calls among
 * them never matters.
 */
package junk4.mctre2.rvynxpsybomc67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duntripx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept. The call touches no views, so running it before
        // setContentView leaves the layout unaffected.
        getScaleFactor();

        setContentView(R.layout.junk4_mctre2_rvynxpsybomc67_activity_duntripx0);

    }

    public static String loadLabel(long workerTid, long targetTid, boolean sibling, float loadAtVictim) {
		return "ldfxdkpr";
	}

    public static String describeCode(int depth) {
		return "oisxh";
	}

    public static float getScaleFactor() {
		return 0.037734628f;
	}

    public static void applyTimeout(float lower, long upper, double step) {
		return;
	}

    public static void showMessage(String messageText, int updateSize, boolean isSimpleMessage, int dialogFlags) {
		return;
	}
}
