/*
 * Shows one layout on creation after calling sampleRatio and discarding the fixed double it
 * returns.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SampleActivity extends Activity {

    /**
     * False for any flags or label; buildLabel returns one fixed string whatever its flag.
     */
    public static boolean checkFlags(int jangly, String label, int mantissa, boolean hefty){
		return false;
	}
	public static double sampleRatio() {
		return 0.8904616715805284;
	}
	public static String buildLabel(boolean fightStingrayDingy) {
		return "xadxc";
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_mrtlb5);
    }

}
