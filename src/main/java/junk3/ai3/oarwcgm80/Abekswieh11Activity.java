/*
 * Activity that calls hasPending, which always returns false without checking any state, and then
 * inflates its layout.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abekswieh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_abekswieh11);
    }

    public static boolean hasPending() {
        return false;
    }
}
