/*
 * Shows one layout-backed screen, then calls runVoidLong, whose empty body means the call after
 * setContentView changes nothing on the screen.
 */
package junk1.fmgba8.bfthsbyevcygt26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxjovmcl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmgba8_bfthsbyevcygt26_activity_xxjovmcl9);
        runVoidLong(-3472283083138603582L);
    }

    public static void runVoidLong(long value) {
    }
}
