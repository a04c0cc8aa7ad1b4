package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fxchau1_daetnkrwicy110_activity_ovtwpsvg1);
        fixedLong("ibq", 0.5106082392719007, 0.45372766F, 4552920371681323053L);
    }

    /**
     * Returns one fixed long; the text, double, float and long are all ignored.
     */
    public static long fixedLong(String text, double value, float ratio, long number) {
        return -6646063684025747862L;
    }
}
