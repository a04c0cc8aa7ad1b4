/*
 * Android screen that calls formatRecord in onCreate before setting its layout; formatRecord
 * returns a fixed string and checkQuota always returns false, whatever their arguments.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiujgu7Activity extends Activity {
    public static String formatRecord(
        float candidate,
        boolean done,
        double limit
    ) {
        return "jvg";
    }

    public static boolean checkQuota(
        float capacity,
        long reference_time
    ) {
        // capacity and reference_time never affect this false.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord(0.7468715F, true, 0.5074447871471701);
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_kiujgu7);
    }
}
