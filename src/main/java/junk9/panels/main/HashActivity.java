/*
 * An activity that calls deriveHash before setting its layout. deriveHash returns one constant
 * long for any floats, flag or input string, including a null string, because it reads none of
 * them.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {

    public static long deriveHash(float first, boolean salted, float second, String input) {
        return -6496208724700422085L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveHash(0.7858194F, true, 0.74719965F, "wvluetv");
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_rnrsevj8);
    }
}
