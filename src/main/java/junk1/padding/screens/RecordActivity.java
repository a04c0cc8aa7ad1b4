/*
 * Sets its layout on creation, then calls writeRecord and drops the fixed long it returns; nothing
 * is written.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordActivity extends Activity {

    /**
     * Empty body. hashSample returns the same value for every sample, so equal hashes say nothing
     * about equal inputs.
     */
    public static void warmCache(){
	}
	public static long hashSample(double coop, String sample, boolean aide) {
		return -1376095951445308738L;
	}
	public static long writeRecord(String divide, float fair, String golfReside, String maybe) {
		return -5311521823969171452L;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_hhjflga4);
        writeRecord("pnhrhdcwm",0.046763718F, "aufsvc","wngjcau");
    }

}
