/*
 * Activity that calls buildName and then inflates one layout; its four static helpers ignore their
 * parameters and each returns a fixed int, string or double.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.7189318f, "vnkln", "cuplgq");
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_eymxtc11);
    }

    public static int indexFor(long j, float f, long j2) {
        return -1618179723;
    }

    public static String buildName(float f, String str, String str2) {
        return "akkbrdj";
    }

    /**
     * codeFor never reads str, so it returns the same int even for null or empty input.
     */
    public static int codeFor(String str) {
        return 1149044734;
    }

    public static double scoreFor(long j, double d, boolean z, String str) {
        return 0.6823698761353428d;
    }
}
