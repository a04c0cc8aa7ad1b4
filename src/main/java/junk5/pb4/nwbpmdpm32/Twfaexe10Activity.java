/*
 * An activity that calls a lock check and then sets its layout.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twfaexe10Activity extends Activity {
    /**
     * Takes no input and always returns false, because there is no lock state.
     */
    public static boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Twfaexe10Activity.isLocked();setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_twfaexe10);
    }
}
