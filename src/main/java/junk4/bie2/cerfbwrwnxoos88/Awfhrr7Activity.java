/*
 * Activity that inflates a single fixed layout; its three static helpers ignore their arguments,
 * and onCreate calls one of them before setting the content view.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awfhrr7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The constant result is discarded, so moving this call after setContentView would change
        // nothing.
        computeOffset(false, 0.5120185461549779, 2073127167);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_awfhrr7);
    }
    public static long computeDelay(boolean x, int count, double value) {
        return -4460669145096250771L;
    }
    public static long computeOffset(boolean flag, double value, int y) {
        return -7430119551543622427L;
    }
    public static void adjustRange(long start, long end) {
    }
}
