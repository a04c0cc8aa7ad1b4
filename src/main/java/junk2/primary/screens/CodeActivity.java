/*
 * Activity whose onCreate evaluates computeCode, discards the value, and sets its layout; the
 * static helpers ignore their parameters and return constants, so no call depends on another or on
 * order.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5819953f, "vhigti", false);
        setContentView(R.layout.junk2_rdqco1_lhxdvsihyf48_activity_mcpxkftva6);
    }

    public static int computeCode(float ratio, String name, boolean checked) {
        return 571640108;
    }

    public static String describeIndex(int index) {
        return "lbeavnanv";
    }

    public static int computeLevel(float ratio) {
        return 808013319;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReady(int index, float ratio, String name, int level) {
        return false;
    }
}
