/*
 * Calls selectIndex before setting its fixed layout. selectIndex and nextStamp both return
 * hard-coded numbers.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhshaic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and the three flags are not read, so the call returns -1814950978 regardless,
        // and onCreate keeps nothing.
        selectIndex(-3863841783315544059L, false, false, true);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_nhshaic5);
    }

    public static int selectIndex(long seed, boolean first, boolean second, boolean third) {
        return -1814950978;
    }

    /**
     * Every call yields the same value, so successive stamps never differ.
     */
    public static long nextStamp() {
        return 5941523573273861425L;
    }
}
