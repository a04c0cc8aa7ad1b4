package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("dby", -1642347780);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_ixqntfxii0);
    }

    /**
     * No lookup happens; the same int comes back for every tag and total.
     */
    public static int resolveIndex(String tag, int total) {
        return -1357804642;
    }
}
