/*
 * Displays one layout and then formats a title; every helper returns a fixed value, so formatTitle
 * yields the same string for any amount, code or stamp.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

    public static long hashKey(long size) {
        return 6323355011708652951L;
    }

    public static String defaultTag() {
        return "yfwej";
    }

    /**
     * Reports true on every call; no setting is consulted.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static int computeIndex(int shift, float ratio, boolean forward) {
        return -352459370;
    }

    public static String formatTitle(double amount, String code, long stamp) {
        return "okewbct";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_bssfq8);
        // Runs after setContentView; the formatted string is discarded, not placed in any view.
        TitleActivity.formatTitle(0.013575360049503327D, "cubdljdeo", 7210472085746476694L);
    }
}
