/*
 * Shows one screen from a layout resource; both static helpers return constants and ignore their
 * arguments.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrntp1Activity extends Activity {
    public static boolean verifyToken(long token) {
        return false;
    }
    public static long lookupId(String result) {
        return 1506104018113144655L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyToken always returns false; its result is dropped, so setContentView still runs.
        verifyToken(7041950067066773509L);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_hrntp1);

    }
}
