/*
 * Calls findFeedbackIndex, which returns the same negative int for any arguments, then sets one
 * layout as this activity's content.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xybbxx6Activity extends Activity {

    public static int findFeedbackIndex(String label, int code, boolean flag, long stamp){
        return -251949293;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findFeedbackIndex("qkeqi", -62388108, true, 4968571097320916232L);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_xybbxx6);
	}

}
