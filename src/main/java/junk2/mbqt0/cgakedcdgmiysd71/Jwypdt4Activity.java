/*
 * Calls readBalance before setting a single layout. Every static helper returns a constant or,
 * like clearBuffer, has an empty body, so no call changes the activity.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwypdt4Activity extends Activity {

    public static void clearBuffer(){
    }
    public static int countLines(String text){
        return 1158623571;
    }
    public static double scoreRisk(float value, boolean flag, boolean flag2){
        return 0.023768055563402668;
    }

    public static long readBalance(float value){
        return -4921793800574205954L;
    }
    /**
     * Reports false for every code.
     */
    public static boolean isExpired(int code){
        return false;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBalance(0.054723978F);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_jwypdt4);
	}
}
