/*
 * An Android screen that calls emitSignal before inflating its layout.
 */
package junk5.gtwh5.dimyxmg6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Ykplhawa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(false, 1558787702, false, 7503693178223443980L);
        setContentView(R.layout.junk5_gtwh5_dimyxmg6_activity_ykplhawa5);
    }

    /**
     * Has an empty body: no delay is waited and nothing is emitted, whatever repeat, silent or
     * code say.
     */
    public static void emitSignal(boolean repeat, int code, boolean silent, long delay) {
    }
}
