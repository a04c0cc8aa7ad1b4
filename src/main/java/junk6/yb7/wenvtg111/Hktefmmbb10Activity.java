/*
 * On creation, calls a static logging helper that returns at once, then shows one fixed layout;
 * the second helper always returns true whatever its tag or counter.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hktefmmbb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(884602431, "hojidel", "yljjxrun", false);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_hktefmmbb10);
    }

    public static void logEvent(int seed, String tag, String user, boolean flag) {
        return;
    }

    public static boolean isEnabled(String tag, double counter) {
        return true;
    }
}
