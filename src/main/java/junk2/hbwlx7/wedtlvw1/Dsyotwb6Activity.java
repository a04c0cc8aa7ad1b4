/*
 * Inflates a single layout in onCreate. Neither static helper is called here, and both ignore
 * their arguments.
 */
package junk2.hbwlx7.wedtlvw1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsyotwb6Activity extends Activity {

    /**
     * Returns false for every input, including null text.
     */
    public static boolean checkMatch(String text, boolean flag, float low, float high){
        return false;
    }

    public static void applyScale(float scale){
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hbwlx7_wedtlvw1_activity_dsyotwb6);
	}

}
