/*
 * Activity that calls applyShift before inflating its layout; applyShift and applyOffset have
 * empty bodies, and matchesEntry and isValid return false for every input.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpareSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.0060439706f, -202181414, 0.13819486f);
        setContentView(R.layout.junk5_jcu9_hfrfsb127_activity_qufwnv6);
    }

    public static void applyShift(float f, int i, float f2) {
    }

    public static boolean matchesEntry(int i, String str, int i2, boolean z) {
        return false;
    }

    public static void applyOffset(float f, float f2) {
    }

    /**
     * isValid rejects every int, zero and negative values included.
     */
    public static boolean isValid(int i) {
        return false;
    }
}
