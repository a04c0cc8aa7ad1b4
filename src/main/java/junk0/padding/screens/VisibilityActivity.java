package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_mhqarup6);
    }

    /**
     * Always returns true, and nothing in onCreate reads it.
     */
    public static boolean isVisible() {
        return true;
    }
}
