package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EighthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong("wmmkrlioov", 0.7918049126944885, 4868161090375122927L, false);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_jtykgq7);
    }

    /**
     * None of the four arguments is read, so the long returned never varies.
     */
    public static long fixedLong(String text, double value, long number, boolean flag) {
        return -2208281802560961164L;
    }

    public static boolean alwaysTrue(long number) {
        return true;
    }

    public static float fixedFloat() {
        return 0.5377723F;
    }
}
