package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat("horsbl", 445856694143936745L, "ihuej");
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_ybrla5);
    }

    /**
     * Gives the same float for any inputs, null strings included.
     */
    public static float fixedFloat(String text, long number, String otherText) {
        return 0.86989313F;
    }
}
