/*
 * Calls countReplies, which returns one negative int for any code, then sets a single layout.
 * formatMessage likewise returns a fixed string.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrbcg9Activity extends Activity {

    public static int countReplies(int code){
        return -181299419;
    }
    public static String formatMessage(float value, double ratio, String a, String b){
        return "sipwnf";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countReplies(-734502043);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_qrbcg9);
	}

}
