/*
 * On creation, calls a helper that returns a constant string whatever the flag, then shows one
 * fixed layout; the other helper returns a fixed rate with no inputs.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwfvdyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(true);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_kwfvdyg4);
    }

    public static double defaultRate() {
        return 0.8989501382292951;
    }

    public static String tagName(boolean flag) {
        return "mwkw";
    }
}
