/*
 * Shows one fixed layout. onCreate first calls logEvent, which has an empty body, and then
 * inflates the layout. getTimeout and resolveCode ignore their arguments and return constants, and
 * nothing in this class calls them.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afpkaryk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1314433127,-7894652688760802634L,"ojt");
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_afpkaryk10);
    }

    public static int getTimeout(){
        return 302525602;
    }

    public static int resolveCode(int code, String tag, int flags){
        return -878494514;
    }
    public static void logEvent(int code, long timestamp, String tag){
    }
}
