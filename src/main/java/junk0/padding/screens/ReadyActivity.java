package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_axfqj3);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * requireReady is not checked against isReady, and domain is not read; the checksum is a
     * constant.
     */
    public static int computeChecksum(boolean requireReady, String domain) {
        return 566861322;
    }

    public static double scaleRatio(double ratio, double baseValue) {
        return 0.5889536271822634;
    }
}
