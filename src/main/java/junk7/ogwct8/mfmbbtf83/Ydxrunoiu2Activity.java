/*
 * Displays one layout after reading getMultiplier, a getter that returns one constant double and
 * has no side effects.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydxrunoiu2Activity extends Activity {
    public static double getMultiplier() {
        return 0.15202972593007524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_ydxrunoiu2);
    }
}
