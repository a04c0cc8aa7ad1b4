/*
 * Only inflates its layout in onCreate; the two static helpers, which return constants regardless
 * of input, are not called from here.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjcjhnrfh6Activity extends Activity {

    public static long getTimestamp(double position) { return -2134883207119589908l; }

    public static boolean isActive(long duration) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_vjcjhnrfh6);
    }
}
