/*
 * Displays a fixed layout on creation and exposes two static helpers that return constants
 * regardless of input.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_akvsfajrl5);
        // scaleRatio has no side effects, so this call leaves the activity unchanged.
        scaleRatio(false, 35896150, false);
    }

    public static double scaleRatio(boolean flag, int size, boolean enabled) {
        return 0.7017823216542466;
    }

    public static String labelText(int amount, double ratio) {
        return "lijj";
    }
}
