/*
 * Android screen that inflates its layout and then calls toMillis, discarding the returned
 * constant; isExpired answers false for every amount.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_rqxuxxj7);
        toMillis(0.14135742609216595);
    }

    /**
     * The returned long does not depend on value.
     */
    public static long toMillis(double value) {
        return -3615088699692981573L;
    }

    public static boolean isExpired(long amount) {
        return false;
    }

}
