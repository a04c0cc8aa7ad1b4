/*
 * Calls one helper that returns a fixed long for any arguments, does not keep that value, and then
 * sets the activity's layout.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjrdrnum2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHistoryCursor("ido" , 1284036448 , -1430707138042010952L );

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_yjrdrnum2);

    }

    public static long getHistoryCursor(String initialCode, int dlsymFlags, long dynamicOffset) {
		return 1361755008278262240L;
	}
}
