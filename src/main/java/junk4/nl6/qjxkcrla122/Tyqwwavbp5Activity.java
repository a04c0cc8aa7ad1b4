/*
 * Calls countCalls once and then sets the layout. Each of the five helpers returns a fixed literal
 * or returns immediately, so none depends on its inputs or on the others.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyqwwavbp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countCalls(-1340932323 , 839439327668872524L , 0.20661837f , 0.5407443f );

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_tyqwwavbp5);

    }

    public static double computeDuration(float lower, float upper, boolean retval) {
		return 0.7418807094272801d;
	}

    public static void recordLatency(float retNode) {
		return;
	}

    public static boolean isCallMatch(boolean flag, int count, String value) {
		return false;
	}

    /**
     * A null or unparseable value still gives the same long, since the string is never read.
     */
    public static long parseCallTime(String value) {
		return 1361414402498913629L;
	}

    public static int countCalls(int updateVariableAmount, long clearVertices, float alpha, float pc) {
		return -61165898;
	}
}
