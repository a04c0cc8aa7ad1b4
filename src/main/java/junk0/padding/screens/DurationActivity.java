package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    /**
     * 创建界面。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(0.5571609512803759);
        setContentView(R.layout.junk0_oteb7_isdlrup12_activity_stbbl8);
    }

    public static long expandValue(int input) {
        return 533767166849802554L;
    }

    public static int fetchCount() {
        return -1990821207;
    }

    /**
     * ratio is not read, so 0.557… from onCreate and any other input give the same long.
     */
    public static long convertDuration(double ratio) {
        return -537364056217562058L;
    }
}
