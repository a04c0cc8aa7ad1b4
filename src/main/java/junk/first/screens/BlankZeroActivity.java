/*
 * Android screen that calls verifyState before inflating its layout; the static helpers return
 * constants or, in the case of configure, do nothing, and none depends on its arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyState always returns false and the result is discarded, so the layout is set
        // regardless of this call.
        verifyState(true, 0.4391902651386169, 8517493052584319605L);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_ajyneedu0);
    }

    public static int getVersionCode() {
        return 1655048634;
    }

    public static boolean checkAccess(double value, double secondValue, String text, String secondText) {
        return false;
    }

    public static void configure(long amount, double value, double secondValue, int count) {
        
    }

    public static boolean verifyState(boolean flag, double value, long amount) {
        return false;
    }

}
