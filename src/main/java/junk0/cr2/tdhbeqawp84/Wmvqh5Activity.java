/*
 * Calls getResponseTime, ignores the float it returns, then inflates the layout. Both helpers
 * return constants: isOnline reports true without checking any connection, and getResponseTime
 * measures nothing.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmvqh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getResponseTime();
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_wmvqh5);
    }

    public static float getResponseTime(){
        return 0.19822216f;
    }

    public static boolean isOnline(){
        return true;
    }
}
