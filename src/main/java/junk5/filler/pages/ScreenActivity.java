/*
 * Shows a fixed layout on creation; its one static helper, isEnabled, returns false for any input.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_rsxtfbe6);
    }

    public static boolean isEnabled(float score, long code, float length) {
        return false;
    }
}
