package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeventhViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(-2859681562383003879L, 0.3815971F, 0.43706983F);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_moony6);
    }

    /**
     * One fixed long is returned for any inputs.
     */
    public static long fixedLong(long number, float ratio, float otherRatio) {
        return -163216604731909510L;
    }
}
