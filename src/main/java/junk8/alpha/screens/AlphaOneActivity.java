/*
 * Runs an enabled check and then sets its single layout; the check ignores the string, flag and
 * long it receives.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("pddbqdwq", true, -2822787563934298853L);
        setContentView(R.layout.junk8_gfyn4_mwtjrgbbisw71_activity_cqxmfjdty7);
    }

    /**
     * Always returns true, including for a null amount, since no parameter is read.
     */
    public static boolean isEnabled(String amount, boolean selected, long top) {
        return true;
    }
}
