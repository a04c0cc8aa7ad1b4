/*
 * onCreate only sets the screen's layout. The static helpers return fixed longs, except logEvent,
 * which has an empty body. hashKey gives the same value for any key and value strings, null
 * included, because it reads neither.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_kfvpy6);
    }

    public static long readTimestamp() {
        return -569893791433003999L;
    }

    public static void logEvent(String name, int code, boolean enabled) {
    }

    public static long computeOffset(int count, boolean first, boolean second) {
        return -1922473432587632822L;
    }

    public static long hashKey(String key, boolean enabled, int count, String value) {
        return 4406385541775629047L;
    }
}
