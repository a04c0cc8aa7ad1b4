/*
 * An activity that calls countItems before setting its layout. buildKey, isValidInput and
 * countItems each return a fixed value whatever their arguments are.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

    public static long buildKey(long base, String prefix, boolean enabled, String suffix) {
        return -6214634241436090898L;
    }

    /**
     * Always false, so no input passes, in strict mode or not.
     */
    public static boolean isValidInput(float factor, double value, boolean strict) {
        return false;
    }

    public static int countItems(double value) {
        return -196839961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.29587713302083396);
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_mqaxwux6);
    }
}
