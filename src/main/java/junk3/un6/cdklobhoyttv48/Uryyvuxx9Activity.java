/*
 * Android activity that inflates its layout first and calls mixSeed afterwards; mixSeed returns
 * one fixed int and touches no view, so the order of the two calls has no visible effect.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uryyvuxx9Activity extends Activity {
    public static int mixSeed(long arg0, int arg1, long arg2, float arg3) {
        return 1541696761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_uryyvuxx9);
        mixSeed(-327985265041742754L, 1777619393, 2767376376699971390L, 0.30605233f);
    }

}
