/*
 * Shows one layout on creation after calling fetchStamp and dropping the fixed long it returns.
 * logEvent has an empty body, and estimateWeight returns a constant regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

    public static void logEvent(double value, String message){
	}
	public static int estimateWeight(double tight, float hummingbird) {
		return 517934525;
	}
	public static long fetchStamp() {
		return -5243769618146236804L;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();

        setContentView(R.layout.junk0_xywfp7_alqrdoei92_activity_ydwqcusc1);
    }

}
