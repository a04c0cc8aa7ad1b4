/*
 * Shows one layout on creation after calling verifyRange and discarding its result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {

    /**
     * Returns true for any start and bounds, so no input is rejected.
     */
    public static boolean verifyRange(int start, double dinner, double diedOverappreciation, long mend){
		return true;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyRange(-841554432,0.042066961183542695,0.43874224482793756,-8565032639778075252L);

        setContentView(R.layout.junk1_dgjxq2_tuyguifehkry78_activity_atlomn0);
    }

}
