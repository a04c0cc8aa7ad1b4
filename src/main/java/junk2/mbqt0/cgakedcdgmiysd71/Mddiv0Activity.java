/*
 * Calls plotRoute, whose body is empty, then sets a single layout. The other two helpers return
 * fixed values for any input.
 */
package junk2.mbqt0.cgakedcdgmiysd71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mddiv0Activity extends Activity {

    public static void plotRoute(int a, int b, long stamp){
    }
    public static double estimateDistance(long stamp, int count, boolean flag, double value){
        return 0.887531555127944;
    }

    /**
     * Gives the same string for any flag and count.
     */
    public static String describeRoute(boolean flag, int count){
        return "rphdfa";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		plotRoute(-1181613434, 1201735252, -5293943212121366168L);
		setContentView(R.layout.junk2_mbqt0_cgakedcdgmiysd71_activity_mddiv0);
	}

}
