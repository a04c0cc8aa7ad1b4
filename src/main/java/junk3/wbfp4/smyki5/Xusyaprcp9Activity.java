/*
 * Android screen that calls fetchTimestamp during onCreate and then sets its layout; mapIndex
 * returns a fixed negative number and notifyListeners has an empty body.
 */
package junk3.wbfp4.smyki5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xusyaprcp9Activity extends Activity {
    public static void notifyListeners(
        boolean ok
    ) {
    }

    public static int mapIndex(
        int depth
    ) {
        return -1616222681;
    }

    public static long fetchTimestamp(
    ) {
        // This is a constant, not a clock reading, so repeated calls return the same value.
        return 3355485857214133004L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk3_wbfp4_smyki5_activity_xusyaprcp9);
    }
}
