/*
 * Creates a screen that passes four fixed locals to configure, whose body is empty, and then
 * inflates its layout; no state is kept between calls.
 */
package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awitr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, or the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);

        int count = 1702964948;
        long timestamp = -6154238233497940854L;
        String name = "fdqarwnly";
        boolean enabled = false;
        configure(count, timestamp, name, enabled);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_awitr4);
    }

    /**
     * Does nothing with any argument, so callers can pass any values.
     */
    public static void configure(int count, long timestamp, String name, boolean enabled) {
    }

}
