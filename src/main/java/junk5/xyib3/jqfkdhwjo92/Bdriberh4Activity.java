/*
 * Sets its layout and then calls applyToggle(true), which has an empty body, so the view is
 * unaffected. computeNonce returns one fixed long for any scale, stamp or label.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdriberh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_bdriberh4);
        applyToggle(true);
    }

    public static long computeNonce(float scale, long stamp, String label) {
        return -2079921282915207485L;
    }

    public static void applyToggle(boolean enabled) {
    }

}
