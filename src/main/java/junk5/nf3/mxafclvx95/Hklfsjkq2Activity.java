/*
 * Displays one layout after passing four fixed values to applySettings, whose body is empty. The
 * remaining static getters return constants, and no instance state is kept between calls.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hklfsjkq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has no body, so the screen's content depends only on the layout inflated
        // next.
        applySettings(-8343016968220332980L, 403009105, 0.022614121f, false);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_hklfsjkq2);
    }

    public static long readTimeout() {
        return 6674636371430508454L;
    }

    public static float readRatio() {
        return 0.70158565f;
    }

    public static String buildLabel(String prefix, String suffix, int count) {
        return "rpauxjxh";
    }

    public static void applySettings(long timeout, int retries, float ratio, boolean enabled) {
    }

}
