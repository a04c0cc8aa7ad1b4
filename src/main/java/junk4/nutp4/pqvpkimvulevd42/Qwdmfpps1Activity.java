/*
 * Shows its layout after a call to setDetailZoom. The five static helpers either return at once or
 * give back fixed literals, reading no parameters and holding no state, so call order among them
 * has no effect.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwdmfpps1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDetailZoom(0.9529269939161295d, -399692910);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_qwdmfpps1);

    }

    public static void clearDetails() {
		return;
	}

    public static long getDetailTimestamp(float resultType, double dValue, int keepResult) {
		return 6198629824766401428L;
	}

    public static void setDetailZoom(double accumulator, int subFolder) {
		return;
	}

    /**
     * Always true, whatever flags are passed.
     */
    public static boolean isDetailExpanded(boolean checksum_mode, boolean compact, float incr, int merge) {
		return true;
	}

    public static long getDetailRefreshInterval(float emailcharset_MIN_LENGTH, boolean lineNo, long errText) {
		return 8306750236603614800L;
	}
}
