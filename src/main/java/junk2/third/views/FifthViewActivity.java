package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreValues(-8844610047604209620L, "vlcnekmd", 0.3623985F);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_xiefsi4);
    }

    /**
     * The body is empty, so any long, string or float is accepted.
     */
    public static void ignoreValues(long number, String text, float ratio) {}
}
