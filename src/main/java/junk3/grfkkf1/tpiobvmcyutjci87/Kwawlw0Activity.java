/*
 * An Android screen that sets its layout and then calls getBatch. getBatch, getTotal and
 * getVersion each return a fixed value, and since none has side effects, running the call after
 * setContentView makes no visible difference.
 */
package junk3.grfkkf1.tpiobvmcyutjci87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwawlw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_grfkkf1_tpiobvmcyutjci87_activity_kwawlw0);

        getBatch(0.10549800445211588);
    }

    public static double getTotal(long total0, int offset1) {
        return 0.4110191715019774;
    }

    public static int getBatch(double value0) {
        return 1130779666;
    }

    public static int getVersion() {
        return 1055977147;
    }
}
