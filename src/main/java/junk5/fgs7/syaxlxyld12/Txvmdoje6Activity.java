/*
 * An Android screen that inflates its layout and then calls offsetFor, a static helper returning
 * one fixed int.
 */
package junk5.fgs7.syaxlxyld12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Txvmdoje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fgs7_syaxlxyld12_activity_txvmdoje6);
        offsetFor(0.46335888F, 0.6397439140097915, 332504193);
    }

    /**
     * The result does not depend on scale, ratio or base; with base 332504193 as passed in
     * onCreate, the output is the same negative int as for any other base.
     */
    public static int offsetFor(float scale, double ratio, int base) {
        return -796941763;
    }
}
