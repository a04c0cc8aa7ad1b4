package junk0.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but setFlag has an empty body, so this order has no effect.
        setFlag(1343640988, false);
        setContentView(R.layout.junk0_qo6_yjycjhkptv61_activity_vehwbown3);
    }

    /**
     * Returns true for any id and strict value.
     */
    public static boolean isExpired(long id, boolean strict) {
        return true;
    }

    public static int countPending(float scale) {
        return 849748656;
    }

    public static void dispatchEvent(int code, long weight) {}

    public static void setFlag(int score, boolean enabled) {}

    public static void flushQueue() {}
}
