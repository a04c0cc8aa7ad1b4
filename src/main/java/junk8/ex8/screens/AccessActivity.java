/*
 * Displays one fixed layout when the activity is created; the static helpers play no part in that
 * beyond one discarded call, since each ignores its arguments and returns a constant or nothing.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method has no side effects, so this call does not change
        // the layout set next.
        isAllowed(5395102744195451308L, -1013150170);
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_ovgrt10);
    }
    public static boolean isAllowed(long value, int count) {
        return false;
    }
    public static boolean checkAccess(String name, boolean strict, boolean retry, String flag) {
        return true;
    }
    public static int resolveCode(int size, String input, boolean active, String data) {
        int f = -251417246;
        return f;
    }
    public static double readRate() {
        double n = 0.9870694672061079d;
        return n;
    }
    public static void setFlag(boolean enabled) {
        return;
    }
}
