/*
 * Sets a fixed layout on creation, then calls describeState and discards its string; since no
 * helper reads its arguments or any field, the order of these two steps does not matter.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_xoupeehy3);
        describeState(false);
    }
    public static double getRatio() {
        double g = 0.2727844202685348d;
        return g;
    }
    public static String describeState(boolean enabled) {
        String s = "fuulcmkuu";
        return s;
    }
    public static int countMatches(String value, float limit, String other, float status) {
        int t = 505370575;
        return t;
    }
}
