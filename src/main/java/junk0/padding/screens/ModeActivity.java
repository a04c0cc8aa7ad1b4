package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_bdnfoovh7);
    }

    public static void applyOffset(int offset) {
    }

    public static String describeMode() {
        return "rxp";
    }

    /**
     * strict and baseUnit do not change the returned weight.
     */
    public static float weightFactor(boolean strict, int baseUnit) {
        return 0.2070275F;
    }

    public static long readTimestamp() {
        return 8731152339772178344L;
    }

    public static String formatName() {
        return "mympixsus";
    }
}
