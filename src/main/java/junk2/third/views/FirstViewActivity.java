package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_gqckvbmu0);
    }

    /**
     * Returns one constant int no matter the ratio, number or count.
     */
    public static int fixedInt(float ratio, long number, int count) {
        return 596873489;
    }

    public static void ignoreValues(int first, String text, int second, String otherText) {}
}
