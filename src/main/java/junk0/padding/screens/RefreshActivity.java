package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its body is empty, so the order has no effect.
        refreshData();
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_ewgrknf11);
    }

    public static void logEvent(long userId) {
    }

    public static void refreshData() {
    }
}
