package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SupportActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_yaheny10);
        isSupported(0.23717701F, "timdfbqyk", -8950446715974774794L, 1064941956936715426L);
    }

    public static float measureDensity() {
        return 0.88962173F;
    }

    /**
     * Reports false for every ratio, label, count and offset; measureDensity likewise returns one
     * fixed float.
     */
    public static boolean isSupported(float ratio, String label, long count, long offset) {
        return false;
    }
}
