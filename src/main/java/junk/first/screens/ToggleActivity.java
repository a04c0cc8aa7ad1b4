/*
 * Checks isEnabled with fixed flags and then shows the screen's layout. isEnabled returns true for
 * every flags value, zero included. The other helpers return constant ratios and a constant seed,
 * and showNotice has an empty body.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(565636080);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_qclan9);
    }

    public static double rateFor(int count, String name) {
        return 0.9056900806945833;
    }

    public static boolean isEnabled(int flags) {
        return true;
    }

    public static void showNotice(String message, float alpha) {
    }

    public static double ratioOf(int count, float total) {
        return 0.7159742202653135;
    }

    public static long generateSeed() {
        return 2542765427581489140L;
    }
}
