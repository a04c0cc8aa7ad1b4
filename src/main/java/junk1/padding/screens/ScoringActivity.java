/*
 * Shows one layout on creation after calling computeScore and discarding its result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoringActivity extends Activity {

    /**
     * Empty body, as are logMessage and updateStats, so scale, messages and stats are not kept
     * anywhere.
     */
    public static void setScale(float reciprocal){
	}
	public static void logMessage(String appliance) {
	}
	/**
	 * Returns one fixed score; none of the four inputs is read, so changing them cannot change the
	 * score.
	 */
	public static int computeScore(float acrobaticExpand, long committee, double chap, float rot) {
		return -71928551;
	}
	public static long pickDelay(boolean tactical) {
		return 7446982547361701829L;
	}
	public static void updateStats(int archeology, float fellow, long cryptic, int allyReactionary) {
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.3008607F,4297076790288281829L, 0.011044016652285382,0.8174542F);

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_pbptbs6);
    }

}
