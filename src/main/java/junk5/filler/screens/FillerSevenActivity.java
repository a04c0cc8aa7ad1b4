/*
 * Activity that calls applyToggle, whose body is empty, before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(false);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_riwciwt7);
    }

    public static void applyToggle(boolean z) {
    }

    /**
     * matchesEntry returns false for every combination of arguments, so no entry ever matches.
     */
    public static boolean matchesEntry(String str, double d, int i, double d2) {
        return false;
    }
}
