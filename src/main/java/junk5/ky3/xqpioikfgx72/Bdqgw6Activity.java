/*
 * An Android activity that calls resolveTag when it is created and then inflates its own layout;
 * both static helpers return fixed values whatever arguments they get.
 */
package junk5.ky3.xqpioikfgx72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdqgw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveTag keeps no state and only returns a literal, so calling it before
        // setContentView does not change what is inflated.
        resolveTag("vgvr", true, true);
        setContentView(R.layout.junk5_ky3_xqpioikfgx72_activity_bdqgw6);
    }

    /**
     * Returns the same long for every combination of arguments.
     */
    public static long computeTimestamp(String inputA, long inputB, float inputC, boolean inputD) {
        long result = 3314820238633573017L;
        return result;
    }

    public static String resolveTag(String inputA, boolean inputB, boolean inputC) {
        String result = "fvhugqx";
        return result;
        }
}
