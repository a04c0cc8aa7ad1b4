package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect, so the layout set next is unaffected.
        ignoreFlag(false);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_vdxvdegx3);
    }

    /**
     * Empty body, so true and false behave the same.
     */
    public static void ignoreFlag(boolean flag) {}
}
