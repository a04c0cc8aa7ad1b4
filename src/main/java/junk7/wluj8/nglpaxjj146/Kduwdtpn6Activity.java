/*
 * onCreate calls getProgress, drops the double, and inflates its layout. trackUsage is empty and
 * the other helpers return fixed values.
 */
package junk7.wluj8.nglpaxjj146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kduwdtpn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk7_wluj8_nglpaxjj146_activity_kduwdtpn6);
    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * No usage is recorded, and each argument is ignored.
     */
    public static void trackUsage(boolean flag, long timestamp, String label, int level) {
    }

    public static double getProgress() {
        return 0.8314490636308922;
    }

    public static String getMessage() {
        return "llr";
    }

}
