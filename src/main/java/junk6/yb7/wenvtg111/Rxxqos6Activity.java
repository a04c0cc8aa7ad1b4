/*
 * On creation, passes a negative count to a tuning helper that returns at once, then shows one
 * fixed layout; the scoring and flush helpers hold no state either.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxxqos6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneLevel(-1434403118);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_rxxqos6);
    }

    public static int scoreLevel(double counter, float weight) {
        return 536240845;
    }

    public static void flushBuffer() {
        return;
    }

    public static void tuneLevel(int count) {
        return;
    }
}
