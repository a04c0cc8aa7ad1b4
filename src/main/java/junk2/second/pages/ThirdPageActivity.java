package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.13516665F);
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_mluufs2);
    }

    /**
     * Gives the same long for any float, NaN included.
     */
    public static long fixedLong(float ratio) {
        return -7778398564679585585L;
    }
}
