/*
 * An Android screen that calls isExpired before setting its layout. The four static helpers each
 * return a constant, and isExpired always answers false whatever flag, label, number or value it
 * receives.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryirgt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(false, "xmckoev", -6859631362627012685L, 0.650923117226828);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_ryirgt5);
    }

    public static float getIndex(int total0, long index1, String label2) {
        return 0.9695755f;
    }

    public static int getCount(int total0, String k1, boolean enabled2) {
        return 28958979;
    }

    /**
     * The result does not depend on either timestamp: equal, swapped or overflowing inputs all
     * give the same int.
     */
    public static int getDelta(long timestamp0, long timestamp1) {
        return -1291167402;
    }

    public static boolean isExpired(boolean flag0, String label1, long x2, double value3) {
        return false;
    }
}
