/*
 * An Android screen that calls getFactor before setting its layout. getFactor takes no input and
 * always returns the same double.
 */
package junk3.grfkkf1.tpiobvmcyutjci87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsfirxw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk3_grfkkf1_tpiobvmcyutjci87_activity_vsfirxw2);
    }

    public static double getFactor() {
        return 0.25451548776665134;
    }
}
