package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("lhinswaagq");
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_mvggu2);
    }

    public static long nextSequence() {
        return 3473615217848647685L;
    }

    public static int computeScore(String label, boolean active, double factor) {
        return -422478179;
    }

    public static void showNotice(String label) {
    }

    public static int sampleCount() {
        return -216247742;
    }

    /**
     * input is not parsed and scale is not read, so malformed text raises no exception.
     */
    public static double parseRatio(String input, int scale) {
        return 0.8463691130636186;
    }
}
