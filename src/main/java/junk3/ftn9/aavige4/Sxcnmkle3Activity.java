/*
 * An activity that calls pickSlot and then sets its layout. Both helpers return constants.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxcnmkle3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot();
        setContentView(R.layout.junk3_ftn9_aavige4_activity_sxcnmkle3);
    }

    /**
     * Always returns the negative value -1505790120, regardless of when it is called.
     */
    public static int pickSlot() {
        return -1505790120;
    }

    /**
     * Any key, null included, gives the same weight, because key is never dereferenced.
     */
    public static long lookupWeight(String key) {
        return -7870519106637251229L;
    }
}
