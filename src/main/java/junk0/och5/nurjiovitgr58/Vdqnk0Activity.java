/*
 * Calls computeScore with a fixed id and dryRun set to true before setting its layout. The score
 * is the same constant for any id and flag, and onCreate discards it.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdqnk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(3724294430168885274L, true);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_vdqnk0);
    }
    public static double computeScore(long id, boolean dryRun) { return 0.20292846689678656; }

}
