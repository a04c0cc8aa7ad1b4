/*
 * Shows a fixed layout on creation after calling a static helper with fixed arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StaticActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // levelOf returns one constant float for any code, tag, flag or offset, so this call
        // changes nothing.
        levelOf(167751708, -780977447, false, 0.91303736F);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_xdkjmhr7);
    }

    public static float levelOf(int code, int tag, boolean flag, float offset) {
        return 0.80005544F;
    }
}
